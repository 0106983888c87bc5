/*
 * Callback that takes a composer and an integer flags value and, depending on kind, either runs
 * ActionRunner3.runAction with a remembered CallbackFactory built over the source state or
 * dispatches through EventDispatcher. Kind 0 takes the dispatch path and every other kind takes
 * the runAction path. Both paths build their key with NavIcons.createKey on ScopeKey.INSTANCE,
 * using actionA for runAction and actionB for dispatch. Whichever path runs, invoke returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements ComposeFunction2 {
   /**
    * Only 0 is told apart, so any other byte value behaves the same.
    */
   public final byte kind;
   public final yv0 source;
   public final ActionSink sink;

   public ContentRenderer(yv0 source, ActionSink sink, byte kind) {
      this.kind = kind;
      this.source = source;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      Object result = Unit.INSTANCE;
      ScopeKey scope = ScopeKey.INSTANCE;
      yv0 state = this.source;
      boolean fallback = false;
      switch (kind) {
         default:
            int flags = ((Number)flagsArg).intValue();
            int dirtyBit = flags & 1;
            int dirtyMask = flags & 3;
            // Only a low pair of 2 passes false as the second argument: flags 2 give bit 0 and
            // mask 2, while flags 0, 1 or 3 give masks 0, 1 or 3 and pass true.
            if (((Composer2)composerArg).V(dirtyBit, dirtyMask != 2)) {
               NavKey key = NavIcons.createKey(scope, ActionRunner3.actionA);
               int mode = state.a();
               boolean changed = ((Composer2)composerArg).g(state);
               Object given = ((Composer2)composerArg).Q();
               // Create and remember the callback when the state changed or nothing is remembered yet
               if (changed || given == ColorDefaults.EMPTY) {
                  given = new CallbackFactory(state, (byte)0);
                  ((Composer2)composerArg).p0(given);
               }

               // The remembered value must be a ContentBlock, or this cast throws
               // ClassCastException.
               ContentBlock callback = (ContentBlock)given;
               ActionRunner3.runAction(key, mode, callback, this.sink, (Composer2)composerArg, 6);
            } else {
               ((Composer2)composerArg).Y();
            }
            break;
         case 0:
            int headerFlags = ((Number)flagsArg).intValue();
            int headerDirtyBit = headerFlags & 1;
            int headerDirtyMask = headerFlags & 3;
            // fallback is always false, so this test is the same as headerDirtyMask != 2.
            if (((Composer2)composerArg).V(headerDirtyBit, headerDirtyMask != 2 ? true : fallback)) {
               // Unlike the default path, nothing is remembered here, and the sink's action field
               // is passed rather than the sink itself.
               EventDispatcher.INSTANCE.dispatch(state.a(), NavIcons.createKey(scope, ActionRunner3.actionB), this.sink.action, (Composer2)composerArg, 3120);
            } else {
               ((Composer2)composerArg).Y();
            }
      }
      return result;
   }

   /** Renders ComposeLambda kind 8's content into the sink; the first commit doesn't show the sink's members, so nothing is drawn. */
   public static void render(ContentSink sink, android.content.Context context, boolean enabled, String text, NotificationUtils size, Object onTap, ActionHandlerLambda action) {
   }
}
