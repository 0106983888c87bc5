package com.galvero.android.car;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.SectionedItemList;
import androidx.car.app.model.Template;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.galvero.android.GalveRoApplication;
import com.galvero.android.R;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import unnamed.ActionCoroutine2;
import unnamed.ActionRunner;
import unnamed.ApiClient;
import unnamed.CoroutineHelpers;
import unnamed.Device;
import unnamed.HaEntity;
import unnamed.HomeState;
import unnamed.ServiceCall;
import unnamed.SharedHolder;

/**
 * The car's screen of the home: its devices (name and state; a tap toggles the device) and its
 * scenes (a tap runs one), each call through ActionCoroutine2 kind 9, which shows a failure as a
 * toast on the car host. While the screen lives, each change of the home (the session's state)
 * invalidates it (ActionRunner kind 6), so the host asks for the template again.
 */
public final class HomeCarScreen extends Screen {

    public HomeCarScreen(CarContext carContext) {
        super(carContext);
        GalveRoApplication app = (GalveRoApplication) carContext.getApplicationContext();
        Job follow = CoroutineHelpers.launch(app.scope, null, null,
                (Function2) (scope, done) -> app.getRepository().getState().collect(new ActionRunner(this, (byte) 6), (Continuation) done), 3);
        getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                follow.cancel(null);
            }
        });
    }

    @Override
    public Template onGetTemplate() {
        GalveRoApplication app = (GalveRoApplication) getCarContext().getApplicationContext();
        HomeState home = app.getRepository().getState().getValue();
        ItemList.Builder devices = new ItemList.Builder();
        for (Object item : home.getSortedDevices()) {
            Device device = (Device) item;
            devices.addItem(new Row.Builder().setTitle(device.name).addText(device.entity.state)
                    .setOnClickListener(() -> run(app, device, new ServiceCall("homeassistant", "toggle", Collections.emptyMap())))
                    .build());
        }
        ItemList.Builder scenes = new ItemList.Builder();
        for (Object item : home.entities.values()) {
            HaEntity entity = (HaEntity) item;
            if (entity.getDomain().equals("scene")) {
                Device scene = new Device(entity.id, entity.getFriendlyName(), null, null, null, Collections.singletonList(entity),
                        Collections.emptyList(), entity);
                scenes.addItem(new Row.Builder().setTitle(entity.getFriendlyName())
                        .setOnClickListener(() -> run(app, scene, new ServiceCall("scene", "turn_on", Collections.emptyMap())))
                        .build());
            }
        }
        return new ListTemplate.Builder().setTitle(getCarContext().getString(R.string.app_name))
                .addSectionedList(SectionedItemList.create(devices.build(), getCarContext().getString(R.string.cat_devices)))
                .addSectionedList(SectionedItemList.create(scenes.build(), getCarContext().getString(R.string.au_scenes)))
                .build();
    }

    private void run(GalveRoApplication app, Device device, ServiceCall call) {
        SharedHolder holder = new SharedHolder(this);
        holder.second = new ApiClient(app.getRepository(), app.scope);
        CoroutineHelpers.launch(app.scope, null, null, new ActionCoroutine2(null, holder, device, call, this, null, (byte) 9), 3);
    }
}
