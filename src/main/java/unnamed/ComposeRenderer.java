/*
 * Compose lambda body. When j is not skipped, it emits a box layout node and, within it, a text
 * from DimensionValues.labelText, whose semantics carry the same label. The label depends on
 * isDark, on enabled (read from colorProvider on every pass) and on index; index also feeds m70.a.
 * timeoutMillis is passed through to mm5.b.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ComposeRenderer implements pz1 {
   public final boolean isDark;
    public final mp5 colorProvider;
   public final int index;
   public final long timeoutMillis;

    public ComposeRenderer(int isDark, mp5 colorProvider, int index, long timeoutMillis) {
      super();
      boolean dark;
      if (isDark != 0) {
         dark = true;
      } else {
         dark = false;
      }

      this.isDark = dark;
      this.colorProvider = colorProvider;
      this.index = index;
      this.timeoutMillis = timeoutMillis;
   }

    public Object j(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // V decides from bit 0 of changed, and from whether its low two bits differ from 2, whether
      // to run the body. Otherwise Y skips the group.
      if (composer.V(changed & 1, (changed & 3) != 2)) {
         boolean enabled = this.colorProvider.c();
         int darkFlag;
         if (this.isDark) {
            darkFlag = 1;
         } else {
            darkFlag = 0;
         }

         int index = this.index;
         String label = DimensionValues.labelText(darkFlag, enabled, index, composer);
         cb3 measurePolicy = o30.c(h5.r, false);
         int keyHash = rg4.s(composer);
         CompositionLocalMap locals = composer.m();
         jh3 modifierCompanion = jh3.a;
         mh3 materialized = ra6.I(composer, modifierCompanion);
         // Emits a box layout node around the text.
         composer.j0();
         // When S is set, a new node is created with hv2.d0; otherwise s0 reuses the existing one.
         if (composer.S) {
            composer.l(hv2.d0);
         } else {
            composer.s0();
         }

         bn5.e(h5.M, composer, measurePolicy);
         bn5.e(h5.L, composer, locals);
         dj0 keyHashSetter = h5.N;
         // The key hash is written only on insertion or when the stored value differs, so
         // unchanged recompositions skip the setter.
         if (composer.S || !jp2.s(composer.Q(), keyHash)) {
            sv3.q(keyHash, composer, keyHash, keyHashSetter);
         }

         bn5.e(h5.K, composer, materialized);
         boolean labelChanged = composer.g(label);
         Object semantics = composer.Q();
         // The semantics object is kept in the slot table and rebuilt only when the label changed
         // or the slot still holds EmptyMarker.EMPTY.
         if (labelChanged || semantics == EmptyMarker.EMPTY) {
            semantics = new wz(label, (byte)24);
            composer.p0(semantics);
         }

         mh3 modifier = fy4.b(modifierCompanion, false, (bz1)semantics);
         mm5.b(m70.a(index, null, 14), modifier, this.timeoutMillis, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
         composer.r(true);
      } else {
         composer.Y();
      }

      return Unit.INSTANCE;
   }
}
