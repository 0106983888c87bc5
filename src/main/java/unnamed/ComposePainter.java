package unnamed;

/** A row's measure policy under the type ContentLambda3 keeps it as (RowPolicy is one). */
public interface ComposePainter {
}
