package com.galvero.android.car;

import android.content.Intent;

import androidx.car.app.CarAppService;
import androidx.car.app.Screen;
import androidx.car.app.Session;

/** Android Auto's entry: the car host binds this service, and its session's first screen is the home (HomeCarScreen). */
public final class HomeCarAppService extends CarAppService {
    @Override
    public Session onCreateSession() {
        return new Session() {
            @Override
            public Screen onCreateScreen(Intent intent) {
                return new HomeCarScreen(getCarContext());
            }
        };
    }
}
