package com.galvero.android.system;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.galvero.android.GalveRoApplication;
import com.galvero.android.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AlertCondition;
import unnamed.AlertRule;
import unnamed.AlertRuleStore;
import unnamed.FiredAlertsCache;
import unnamed.FormNamesKt;
import unnamed.HaEntity;
import unnamed.NumberParsing;

/**
 * The periodic "alert-rules" work (every 15 minutes), run by WorkManager: checks the rules of
 * AlertRuleStore for the saved server against the hub's entity states and posts a notification for
 * each rule whose condition went from not met to met. FiredAlertsCache keeps the rules that fired:
 * one fires again only after its condition cleared, and not within 30 minutes (t_159).
 */
public final class AlertWorker extends Worker {
    static final String CHANNEL = "alerts";
    static final long QUIET_MS = 30 * 60 * 1000L;

    public AlertWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Result doWork() {
        GalveRoApplication app = (GalveRoApplication) getApplicationContext();
        String server = app.getTokens().getServerUrl();
        String token = app.getTokens().getToken();
        if (server == null || token == null) {
            return Result.success();
        }
        List rules = AlertRuleStore.loadRules(app, server);
        if (rules.isEmpty()) {
            return Result.success();
        }
        Map<String, HaEntity> states = new HashMap<>();
        try {
            for (HaEntity entity : FormNamesKt.fetchStates(app.getRepository(), server, token)) {
                states.put(entity.id, entity);
            }
        } catch (Throwable unreachable) {
            // The hub is not reachable now; the next run checks again.
            return Result.retry();
        }
        FiredAlertsCache fired = AlertRuleStore.INSTANCE.getFiredAlerts(app);
        long now = System.currentTimeMillis();
        boolean changed = false;
        for (Object item : rules) {
            AlertRule rule = (AlertRule) item;
            HaEntity entity = states.get(rule.entityId);
            boolean met = rule.enabled && entity != null && met(rule, entity);
            Long firedAt = (Long) fired.map.get(rule.id);
            if (met && firedAt == null) {
                notify(app, rule, entity);
                fired.map.put(rule.id, now);
                changed = true;
            } else if (!met && firedAt != null && now - firedAt >= QUIET_MS) {
                fired.reset(rule.id);
                changed = true;
            }
        }
        if (changed) {
            ((kotlin.jvm.functions.Function1) fired.saver).invoke(fired.map);
        }
        return Result.success();
    }

    /** Whether the entity's state meets the rule: a number above or below the threshold, or the named state. */
    static boolean met(AlertRule rule, HaEntity entity) {
        if (rule.condition == AlertCondition.STATE) {
            return entity.state.equals(rule.state);
        }
        Double value = NumberParsing.parseDoubleOrNull(entity.state);
        if (value == null) {
            return false;
        }
        return rule.condition == AlertCondition.ABOVE ? value > rule.threshold : value < rule.threshold;
    }

    static void notify(Context context, AlertRule rule, HaEntity entity) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.nc_alert), NotificationManager.IMPORTANCE_DEFAULT));
        String condition = context.getString(rule.condition.label);
        String text = rule.condition == AlertCondition.STATE
                ? context.getString(R.string.t_155, rule.entityName, condition, rule.state)
                : context.getString(R.string.t_154, rule.entityName, condition, rule.threshold == Math.rint(rule.threshold) ? String.valueOf((long) rule.threshold) : String.valueOf(rule.threshold),
                        entity.getUnitOfMeasurement() == null ? "" : entity.getUnitOfMeasurement());
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_shortcut_scene)
                .setContentTitle(rule.entityName)
                .setContentText(text)
                .setAutoCancel(true)
                .build();
        manager.notify(rule.id.hashCode(), notification);
    }
}
