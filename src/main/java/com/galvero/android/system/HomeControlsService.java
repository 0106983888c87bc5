package com.galvero.android.system;

import android.app.PendingIntent;
import android.content.Intent;
import android.service.controls.Control;
import android.service.controls.ControlsProviderService;
import android.service.controls.DeviceTypes;
import android.service.controls.actions.ControlAction;

import com.galvero.android.GalveRoApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Flow;
import java.util.function.Consumer;

import kotlinx.coroutines.Job;
import unnamed.ActionCoroutine;
import unnamed.CoroutineHelpers;
import unnamed.DeviceEntry;
import unnamed.HaEntity;

/**
 * The device-controls service (Android's quick controls) over the home's devices: every entity
 * that can be switched is offered; the chosen ones are published with their state while the
 * system subscribes (ActionCoroutine kind 15), and an action toggles the entity at the hub
 * (ActionCoroutine kind 16, which answers the consumer with RESPONSE_OK or RESPONSE_FAIL).
 */
public class HomeControlsService extends ControlsProviderService {

    @Override
    public Flow.Publisher<Control> createPublisherForAllAvailable() {
        GalveRoApplication app = (GalveRoApplication) getApplication();
        List<Control> controls = new ArrayList<>();
        for (Object item : app.getRepository().getState().getValue().entities.values()) {
            HaEntity entity = (HaEntity) item;
            if (entity.isToggleable()) {
                controls.add(new Control.StatelessBuilder(entity.id, openApp())
                        .setTitle(entity.getFriendlyName())
                        .setDeviceType(DeviceTypes.TYPE_GENERIC_ON_OFF)
                        .build());
            }
        }
        return subscriber -> subscriber.onSubscribe(new Flow.Subscription() {
            int next;

            @Override
            public void request(long n) {
                for (; n > 0 && next < controls.size(); n--) {
                    subscriber.onNext(controls.get(next++));
                }
                if (next == controls.size()) {
                    next++;
                    subscriber.onComplete();
                }
            }

            @Override
            public void cancel() {
                next = controls.size() + 1;
            }
        });
    }

    @Override
    public Flow.Publisher<Control> createPublisherFor(List<String> controlIds) {
        GalveRoApplication app = (GalveRoApplication) getApplication();
        return subscriber -> {
            Job job = CoroutineHelpers.launch(app.scope, null, null, new ActionCoroutine(this, controlIds, subscriber, null, (byte) 15), 3);
            subscriber.onSubscribe(new Flow.Subscription() {
                @Override
                public void request(long n) {
                }

                @Override
                public void cancel() {
                    job.cancel(null);
                }
            });
        };
    }

    @Override
    public void performControlAction(String controlId, ControlAction action, Consumer<Integer> consumer) {
        GalveRoApplication app = (GalveRoApplication) getApplication();
        HaEntity entity = app.getRepository().getState().getValue().entities.get(controlId);
        DeviceEntry entry = new DeviceEntry(controlId, entity == null ? controlId : entity.getFriendlyName());
        CoroutineHelpers.launch(app.scope, null, null, new ActionCoroutine(consumer, this, entry, null, (byte) 16), 3);
    }

    /** Opening a control opens the app. */
    private PendingIntent openApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        return PendingIntent.getActivity(this, 0, intent == null ? new Intent() : intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
