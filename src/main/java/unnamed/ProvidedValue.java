/*
 * Supplies one value per call, selected by the mode byte given at construction. Most modes return
 * a constant, null, or a freshly created state or helper object, so each call for those modes
 * yields a new instance. Modes 5 to 7 instead act on the shared media player in PlayerState: they
 * toggle playback, skip to the next item, or release the player and reset the shared flags, and
 * then return Unit. Mode 2 always throws. Any mode outside 0 to 28 falls past the switch and also
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.UUID;
import kotlin.Unit;

public final class ProvidedValue implements ActionSupplier {
    public final byte mode;

    public ProvidedValue(byte mode) {
        this.mode = mode;
    }

    /**
     * Only mode is kept, so instances with equal modes behave alike whatever owner is passed.
     */
    public ProvidedValue(Object owner, byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                return null;
            case 1: {
                ProvidableCompositionLocal key = LocalsHolder.KEY;
                return ComposeDefaults.FALLBACK;
            }
            case 2:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                return NoOpValue.INSTANCE;
            case 4:
                return UUID.randomUUID();
            // Toggles playback on the shared player and does nothing when no player is set.
            case 5: {
                PlayerControl player = PlayerState.player;
                if (player != null) {
                    // An error takes priority over the playing check: the flag is cleared, then
                    // the player is prepared and told to play.
                    if (((Boolean) PlayerState.hasError.getValue()).booleanValue()) {
                        PlayerControl current = PlayerState.player;
                        if (current != null) {
                            PlayerState.setError(false);
                            current.prepare();
                            current.setPlayWhenReady(true);
                        }
                    } else if (player.isPlaying()) {
                        player.setPlayWhenReady(false);
                    } else {
                        // Resuming from playback state 4 first moves to item 0 at position 0; in
                        // any other state playback resumes where it is.
                        if (player.getPlaybackState() == 4) {
                            player.seekTo(0, 0L, false);
                        }
                        player.setPlayWhenReady(true);
                    }
                }
                return unit;
            }
            // Skips to the next timeline item. An empty timeline or a missing next item gives
            // index -1, and then nothing below runs.
            case 6: {
                PlayerControl player = PlayerState.player;
                if (player != null) {
                    PlaybackTimeline timeline = player.getTimeline();
                    int nextIndex;
                    if (timeline.isEmpty()) {
                        nextIndex = -1;
                    } else {
                        int currentIndex = player.getCurrentIndex();
                        // verifyThread runs before each read of repeatMode and of shuffleEnabled.
                        player.verifyThread();
                        int repeatMode = player.repeatMode;
                        // Repeat mode 1 is passed to the timeline as 0, so modes 0 and 1 give the
                        // same next index; other modes pass through unchanged.
                        int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                        player.verifyThread();
                        nextIndex = timeline.getNextIndex(currentIndex, effectiveRepeatMode, player.shuffleEnabled);
                    }
                    PlayerControl target = nextIndex != -1 ? player : null;
                    if (target != null) {
                        // Read before seeking, so the restart below depends on the error state as
                        // it was before the skip.
                        boolean booleanValue = ((Boolean) PlayerState.hasError.getValue()).booleanValue();
                        PlaybackTimeline targetTimeline = target.getTimeline();
                        int e;
                        if (targetTimeline.isEmpty()) {
                            e = -1;
                        } else {
                            int currentIndex = target.getCurrentIndex();
                            target.verifyThread();
                            int repeatMode = target.repeatMode;
                            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                            target.verifyThread();
                            e = targetTimeline.getNextIndex(currentIndex, effectiveRepeatMode, target.shuffleEnabled);
                        }
                        if (e == -1) {
                            target.verifyThread();
                        } else if (e == target.getCurrentIndex()) {
                            target.seekTo(target.getCurrentIndex(), -9223372036854775807L, true);
                        } else {
                            target.seekTo(e, -9223372036854775807L, false);
                        }
                        // A skip made while in error also clears the error, prepares the player
                        // and starts playing.
                        if (booleanValue) {
                            PlayerState.setError(false);
                            target.prepare();
                            target.setPlayWhenReady(true);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                PlayerControl player = PlayerState.player;
                if (player != null) {
                    // Releases the player before the reference is dropped; media is then set to
                    // null and the playing, buffering and error flags to false.
                    player.release();
                }
                PlayerState.player = null;
                PlayerState.currentMedia.setValue(null);
                MutableState playing = PlayerState.isPlaying;
                playing.setValue(Boolean.FALSE);
                PlayerState.isBuffering.setValue(Boolean.FALSE);
                PlayerState.setError(false);
                return unit;
            }
            case 8:
                return Boolean.FALSE;
            case 9:
                return null;
            case 10:
                return null;
            case 11:
                return StateFactory.stateOf("");
            case 12: {
                float size = PrimaryDimens.SIZE;
                return PrimaryDefaults.VALUE;
            }
            case 13: {
                float size = SecondaryDimens.SIZE;
                return SecondaryDefaults.VALUE;
            }
            case 14:
                return new VisibilityHolder(VisibilityState.Visible);
            case 15: {
                ScopeHandle scope = CoroutineDelay.createScope(DispatcherSource.DEFAULT);

                // The caller receives a scope that is already cancelled.
                CoroutineDelay.cancelScope(scope, null);
                return scope;
            }
            case 16: {
                DescriptorKind kind = DescriptorKind.OBJECT;
                String serialName = "kotlin.Unit";
                Descriptor[] typeParameters = new Descriptor[0];
                Object descriptor = null;
                // With kind OBJECT and the non-blank name kotlin.Unit, neither error branch is
                // taken, so a BuiltDescriptor is always returned with an empty type-parameter
                // list.
                if (!StringUtils.isBlank(serialName)) {
                    if (kind != DescriptorKind.CLASS) {
                        DescriptorBuilder builder = new DescriptorBuilder(serialName);
                        descriptor = new BuiltDescriptor(serialName, kind, builder.elementNames.size(), ArrayUtils.asList(typeParameters), builder);
                    } else {
                        ErrorLog.reportError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    ErrorLog.reportError("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 17:
                return StateFactory.stateOf(Boolean.FALSE);
            case 18:
                return StateFactory.stateOf(Boolean.FALSE);
            case 19:
                return StateFactory.stateOf(Boolean.FALSE);
            case 20:
                return StateFactory.stateOf(Boolean.FALSE);
            case 21:
                return StateFactory.stateOf("");
            case 22:
                return StateFactory.stateOf("\u5168\u90e8");
            case 23:
                return new ItemRegistry();
            case 24:
                return new PathMeasurer(new PathMeasure());
            case 25:
                return null;
            case 26: {
                TokenValue value = TokenHolder.VALUE;
                return StyleDefaults.DEFAULT;
            }
            case 27:
                return null;
            case 28:
                return ComposeHelpers.toGradientStops(new ArrayList<>(0));
        }
        // Reached only by modes that have no case, such as 29 or a negative byte.
        return unit;
    }
}
