/*
 * Carries the settings used while translating a layout for one app widget, such as the Android
 * Context, widget id, layout direction, position, a shared view-id counter and parent view info.
 * Its fields are final; copyWith and withParentContext derive new instances, and a bitmask picks
 * which fields come from the source. equals compares all fifteen fields. hashCode and toString
 * also cover all fifteen, and both add a fixed -1 in the layoutCollectionItemId slot.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TranslationContext {
    public final Context context;
    public final int appWidgetId;
    public final Integer actionTargetId;
    public final int layoutCollectionViewId;
    /**
     * A shared AtomicBoolean: copies that keep it see the same flag, so setting it through one is
     * visible through the others.
     */
    public final AtomicBoolean isBackgroundSpecified;
    public final boolean isRtl;
    public final ComponentName actionBroadcastReceiver;
    public final boolean isLazyCollectionDescendant;
    public final boolean canUseSelectableGroup;
    public final int itemPosition;
    /**
     * A shared counter; copies that keep it draw view ids from the same sequence.
     */
    public final AtomicInteger lastViewId;
    public final LayoutConfig layoutConfiguration;
    public final InsertedViewInfo parentContext;
    /**
     * The size packed into a long; toString renders it through SizeValue.formatSize.
     */
    public final long layoutSize;
    public final GlanceComponents glanceComponents;

    public TranslationContext(Context context, int appWidgetId, boolean isRtl, LayoutConfig layoutConfiguration,
                              int itemPosition, boolean isLazyCollectionDescendant, AtomicInteger lastViewId, InsertedViewInfo parentContext,
                              AtomicBoolean isBackgroundSpecified, long layoutSize, int layoutCollectionViewId, boolean canUseSelectableGroup,
                              Integer actionTargetId, ComponentName actionBroadcastReceiver, GlanceComponents glanceComponents) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.isRtl = isRtl;
        this.layoutConfiguration = layoutConfiguration;
        this.itemPosition = itemPosition;
        this.isLazyCollectionDescendant = isLazyCollectionDescendant;
        this.lastViewId = lastViewId;
        this.parentContext = parentContext;
        this.isBackgroundSpecified = isBackgroundSpecified;
        this.layoutSize = layoutSize;
        this.layoutCollectionViewId = layoutCollectionViewId;
        this.canUseSelectableGroup = canUseSelectableGroup;
        this.actionTargetId = actionTargetId;
        this.actionBroadcastReceiver = actionBroadcastReceiver;
        this.glanceComponents = glanceComponents;
    }

    // A set bit in mask keeps the source's value; a clear bit takes the argument or the fixed default
    public static TranslationContext copyWith(TranslationContext source, int itemPosition, AtomicInteger lastViewId,
                                              InsertedViewInfo parentContext, AtomicBoolean isBackgroundSpecified, long layoutSize,
                                              Integer actionTargetId, int mask) {
        // Only bits 0x10 to 0x400, 0x1000 and 0x2000 are read; other bits, such as 0x800, change
        // nothing. context, appWidgetId, isRtl, layoutConfiguration, actionBroadcastReceiver and
        // glanceComponents always come from source.
        int newItemPosition = (mask & 0x10) != 0 ? source.itemPosition : itemPosition;
        // A clear 0x20 or 0x1000 bit sets the flag to true, and a clear 0x400 bit sets the view id
        // to 0, with no argument for either.
        boolean newIsLazyCollectionDescendant = (mask & 0x20) != 0 ? source.isLazyCollectionDescendant : true;
        AtomicInteger newLastViewId = (mask & 0x40) != 0 ? source.lastViewId : lastViewId;
        InsertedViewInfo newParentContext = (mask & 0x80) != 0 ? source.parentContext : parentContext;
        AtomicBoolean newIsBackgroundSpecified = (mask & 0x100) != 0 ? source.isBackgroundSpecified : isBackgroundSpecified;
        long newLayoutSize = (mask & 0x200) != 0 ? source.layoutSize : layoutSize;
        int newLayoutCollectionViewId = (mask & 0x400) != 0 ? source.layoutCollectionViewId : 0;
        boolean newCanUseSelectableGroup = (mask & 0x1000) != 0 ? source.canUseSelectableGroup : true;
        Integer newActionTargetId = (mask & 0x2000) != 0 ? source.actionTargetId : actionTargetId;
        return new TranslationContext(source.context, source.appWidgetId, source.isRtl, source.layoutConfiguration,
                newItemPosition, newIsLazyCollectionDescendant, newLastViewId, newParentContext, newIsBackgroundSpecified,
                newLayoutSize, newLayoutCollectionViewId, newCanUseSelectableGroup, newActionTargetId,
                source.actionBroadcastReceiver, source.glanceComponents);
    }

    public final TranslationContext withParentContext(InsertedViewInfo newParent, int newItemPosition) {
        // 65391 is 0xFF6F, whose only clear bits among those read are 0x10 and 0x80, so only
        // itemPosition and parentContext change; the null and 0 arguments are ignored because
        // their bits are set.
        return copyWith(this, newItemPosition, null, newParent, null, 0L, null, 65391);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TranslationContext)) return false;
        TranslationContext that = (TranslationContext) other;

        // context is compared with equals, but layoutConfiguration and glanceComponents are
        // compared by reference, so two distinct but equal configurations make the contexts
        // unequal.
        if (!this.context.equals(that.context)) return false;
        if (this.appWidgetId != that.appWidgetId) return false;
        if (this.isRtl != that.isRtl) return false;
        if (this.layoutConfiguration != that.layoutConfiguration) return false;
        if (this.itemPosition != that.itemPosition) return false;
        if (this.isLazyCollectionDescendant != that.isLazyCollectionDescendant) return false;
        if (!AppUiHelpers.safeEquals(this.lastViewId, that.lastViewId)) return false;
        if (!AppUiHelpers.safeEquals(this.parentContext, that.parentContext)) return false;
        if (!AppUiHelpers.safeEquals(this.isBackgroundSpecified, that.isBackgroundSpecified)) return false;

        if (this.layoutSize != that.layoutSize) return false;

        if (this.layoutCollectionViewId != that.layoutCollectionViewId) return false;
        if (this.canUseSelectableGroup != that.canUseSelectableGroup) return false;
        if (!AppUiHelpers.safeEquals(this.actionTargetId, that.actionTargetId)) return false;
        if (!AppUiHelpers.safeEquals(this.actionBroadcastReceiver, that.actionBroadcastReceiver)) return false;
        if (this.glanceComponents != that.glanceComponents) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Requires context, layoutConfiguration, lastViewId, parentContext, isBackgroundSpecified
        // and glanceComponents to be non-null; only actionTargetId and actionBroadcastReceiver may
        // be null here. Fields are folded in with factor 31 in the same order equals checks them.
        int result = this.context.hashCode() * 31;
        result = ObjectUtils.hashCombineInt(this.appWidgetId, result, 31);
        result = ObjectUtils.hashCombineBoolean(result, 31, this.isRtl);
        result = (this.layoutConfiguration.hashCode() + result) * 31;
        result = ObjectUtils.hashCombineInt(this.itemPosition, result, 31);
        result = ObjectUtils.hashCombineBoolean(result, 31, this.isLazyCollectionDescendant);
        // AtomicInteger and AtomicBoolean keep Object's identity hashCode, so these terms depend
        // on which instance is shared, not on its current value.
        result = (lastViewId.hashCode() + result) * 31;
        result = (this.parentContext.hashCode() + result) * 31;
        result = (this.isBackgroundSpecified.hashCode() + result) * 31;
        result = ObjectUtils.hashCombineLong(result, 31, this.layoutSize);
        result = ObjectUtils.hashCombineInt(this.layoutCollectionViewId, result, 31);
        result = ObjectUtils.hashCombineInt(-1, result, 31);
        result = ObjectUtils.hashCombineBoolean(result, 31, this.canUseSelectableGroup);
        result = (result + (this.actionTargetId == null ? 0 : this.actionTargetId.hashCode())) * 31;
        result = (result + (this.actionBroadcastReceiver == null ? 0 : this.actionBroadcastReceiver.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        result = this.glanceComponents.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        // layoutCollectionItemId is printed as a fixed -1, matching the constant mixed into
        // hashCode.
        return "TranslationContext(context=" + this.context + ", appWidgetId=" + this.appWidgetId + ", isRtl=" + this.isRtl + ", layoutConfiguration=" + this.layoutConfiguration + ", itemPosition=" + this.itemPosition + ", isLazyCollectionDescendant=" + this.isLazyCollectionDescendant + ", lastViewId=" + this.lastViewId + ", parentContext=" + this.parentContext + ", isBackgroundSpecified=" + this.isBackgroundSpecified + ", layoutSize=" + SizeValue.formatSize(this.layoutSize) + ", layoutCollectionViewId=" + this.layoutCollectionViewId + ", layoutCollectionItemId=" + -1 + ", canUseSelectableGroup=" + this.canUseSelectableGroup + ", actionTargetId=" + this.actionTargetId + ", actionBroadcastReceiver=" + this.actionBroadcastReceiver + ", glanceComponents=" + this.glanceComponents + ")";
    }

}
