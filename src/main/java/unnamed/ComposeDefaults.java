package unnamed;

/**
 * The code's names for the UI stand-in's node setters (modifier, measure policy, composition
 * locals, composite key hash) and for the alignments its layouts start from. Where the code
 * names an alignment by its place rather than its value (rowAlignment, defaultLayout, ...), the
 * value is the one its callers' flags show: the layout's default (top, start) unless the caller
 * marks it as given, then centered.
 */
public final class ComposeDefaults {
    /** The value ProvidedValue mode 1 gives when LocalsHolder.KEY has no provider: none. */
    public static final Object FALLBACK = null;

    public static final ComposeSetter setModifier = new ComposeSetter(ComposeSetter.MODIFIER);
    public static final ComposeSetter SET_MODIFIER = setModifier;
    public static final ComposeSetter modifierSetter = setModifier;
    public static final ComposeSetter SetModifier = setModifier;
    public static final ComposeSetter stepKey = setModifier;
    public static final ComposeSetter K = setModifier;

    public static final ComposeSetter setMeasurePolicy = new ComposeSetter(ComposeSetter.MEASURE_POLICY);
    public static final ComposeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeSetter SET_POLICY = setMeasurePolicy;
    public static final ComposeSetter setPolicy = setMeasurePolicy;
    public static final ComposeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final ComposeSetter measurePolicySetter = setMeasurePolicy;
    public static final ComposeSetter policySetter = setMeasurePolicy;
    /** The measure policy's setter under ComposeLambda's name (its anticipation rows set their row policy by it). */
    public static final ComposeSetter modifierKey = setMeasurePolicy;
    /** The buttons row's vertical alignment under ComposeLambda's name (centred). */
    public static final Alignment policyKey = Alignment.CENTER;
    public static final ComposeSetter M = setMeasurePolicy;

    public static final ComposeSetter SET_LOCALS = new ComposeSetter(ComposeSetter.LOCALS);
    public static final ComposeSetter setLocalMap = SET_LOCALS;
    public static final ComposeSetter setLocals = SET_LOCALS;
    public static final ComposeSetter setCompositionLocals = SET_LOCALS;
    public static final ComposeSetter localMapSetter = SET_LOCALS;
    public static final ComposeSetter localsSetter = SET_LOCALS;
    public static final ComposeSetter SetCompositionLocalMap = SET_LOCALS;
    public static final ComposeSetter setResolvedLocals = SET_LOCALS;
    public static final ComposeSetter setLocalScope = SET_LOCALS;
    public static final ComposeSetter SetLocalMap = SET_LOCALS;
    public static final ComposeSetter SET_RESOLVED_LOCALS = SET_LOCALS;
    public static final ComposeSetter SET_COMPOSITION_LOCALS = SET_LOCALS;
    public static final ComposeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final ComposeSetter localsKey = SET_LOCALS;
    public static final ComposeSetter L = SET_LOCALS;

    public static final ComposeSetter setCompositeKeyHash = new ComposeSetter(ComposeSetter.KEY_HASH);
    public static final ComposeSetter SET_HASH = setCompositeKeyHash;
    public static final ComposeSetter setKeyHash = setCompositeKeyHash;
    public static final ComposeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final ComposeSetter setCompoundKey = setCompositeKeyHash;
    public static final ComposeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final ComposeSetter setHash = setCompositeKeyHash;
    public static final ComposeSetter keyHashSetter = setCompositeKeyHash;
    public static final ComposeSetter setCompositeHash = setCompositeKeyHash;
    public static final ComposeSetter hashSetter = setCompositeKeyHash;
    public static final ComposeSetter SetCompositeKeyHash = setCompositeKeyHash;
    public static final ComposeSetter SET_ID = setCompositeKeyHash;
    public static final ComposeSetter SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final ComposeSetter setCompositeKey = setCompositeKeyHash;
    public static final ComposeSetter SetHash = setCompositeKeyHash;
    public static final ComposeSetter SET_COMPOSITE_HASH = setCompositeKeyHash;
    public static final ComposeSetter hashKey = setCompositeKeyHash;
    public static final ComposeSetter SetHashCode = setCompositeKeyHash;
    public static final ComposeSetter N = setCompositeKeyHash;

    public static final ComposeSetter SET_VIEW_CONFIG = new ComposeSetter(ComposeSetter.IGNORED);
    public static final ComposeSetter SET_DENSITY = SET_VIEW_CONFIG;

    public static final Alignment BOTTOM_START = Alignment.BOTTOM_START;
    public static final Alignment CENTER = Alignment.CENTER;
    public static final Alignment TOP_START = Alignment.TOP_START;
    public static final Alignment centerVertically = Alignment.CENTER;
    public static final Alignment CENTER_VERTICALLY = Alignment.CENTER;
    public static final Alignment verticalCenter = Alignment.CENTER;
    public static final Alignment CENTER_ALIGN = Alignment.CENTER;
    public static final Alignment CENTER_ALIGNMENT = Alignment.CENTER;
    public static final Alignment centerAlignment = Alignment.CENTER;
    public static final Alignment center = Alignment.CENTER;
    public static final Alignment BOX_CENTER = Alignment.CENTER;
    public static final Alignment rowCenterAlignment = Alignment.CENTER;
    public static final Alignment centerHorizontally = Alignment.CENTER;
    public static final Alignment ALIGN_CENTER_VERTICALLY = Alignment.CENTER;
    public static final Alignment rowAlignment = Alignment.CENTER;
    public static final Alignment ITEM_ALIGNMENT = Alignment.CENTER;
    public static final Alignment alignmentKey = Alignment.CENTER;
    public static final Alignment x = Alignment.CENTER;
    public static final Alignment A = Alignment.CENTER;
    public static final Alignment VERTICAL_ALIGNMENT = Alignment.CENTER;
    public static final Alignment start = Alignment.TOP_START;
    public static final Alignment START = Alignment.TOP_START;
    public static final Alignment startAlignment = Alignment.TOP_START;
    public static final Alignment horizontalStart = Alignment.TOP_START;
    public static final Alignment alignStart = Alignment.TOP_START;
    public static final Alignment START_ALIGN = Alignment.TOP_START;
    public static final Alignment START_ALIGNMENT = Alignment.TOP_START;
    public static final Alignment ALIGN_START = Alignment.TOP_START;
    public static final Alignment top = Alignment.TOP_START;
    public static final Alignment TOP = Alignment.TOP_START;
    /** A row's default vertical alignment (Alignment.Top), under the name PresenceScreenContent reads. */
    public static final Alignment rowVerticalAlignment = Alignment.TOP_START;
    public static final Alignment TOP_ALIGN = Alignment.TOP_START;
    public static final Alignment verticalTop = Alignment.TOP_START;
    public static final Alignment rowTopAlignment = Alignment.TOP_START;
    public static final Alignment topAlignment = Alignment.TOP_START;
    public static final Alignment TOP_ALIGNMENT = Alignment.TOP_START;
    public static final Alignment topStart = Alignment.TOP_START;
    public static final Alignment alignTopStart = Alignment.TOP_START;
    public static final Alignment BOX_TOP_START = Alignment.TOP_START;
    public static final Alignment lineAlignment = Alignment.TOP_START;
    public static final Alignment ROW_ALIGNMENT = Alignment.TOP_START;
    public static final Alignment COLUMN_MEASURE_POLICY = Alignment.TOP_START;
    public static final Alignment BOX_MEASURE_POLICY = Alignment.TOP_START;
    public static final Alignment HORIZONTAL_ALIGNMENT = Alignment.TOP_START;
    public static final Alignment COLUMN_ALIGNMENT = Alignment.TOP_START;
    public static final Alignment columnAlignment = Alignment.TOP_START;
    public static final Alignment ColumnAlignment = Alignment.TOP_START;
    public static final Alignment chipRowAlignment = Alignment.TOP_START;
    public static final Alignment itemRowAlignment = Alignment.TOP_START;
    public static final Alignment verticalAlignment = Alignment.TOP_START;
    public static final Alignment RowAlignment = Alignment.TOP_START;
    public static final Alignment w = Alignment.TOP_START;
    public static final Alignment z = Alignment.TOP_START;
    public static final Alignment BoxAlignment = Alignment.TOP_START;
    public static final Alignment defaultLayout = Alignment.TOP_START;
    public static final Alignment stackAlignment = Alignment.TOP_START;
    public static final Alignment boxAlignment = Alignment.TOP_START;
    public static final Alignment badgeAlignment = Alignment.TOP_START;
    public static final Alignment anchorAlignment = Alignment.TOP_START;
    public static final Alignment defaultAlignment = Alignment.TOP_START;
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.TOP_START;
    public static final Alignment BOX_ALIGNMENT = Alignment.TOP_START;
    public static final Alignment BOTTOM = BOTTOM_START;

    public static final NodeConstructors nodeFactory = NodeConstructors.INSTANCE;

    /** The one instance, which Defaults.DEFAULT_THEME is made of. */
    public static final ComposeDefaults DEFAULT = new ComposeDefaults();

    private ComposeDefaults() {
    }

    /** Where the tab host's bottom spacer sits in its box. */
    public static final AlignmentBias SPACER_ALIGNMENT = Alignment.BOTTOM_CENTER;
}
