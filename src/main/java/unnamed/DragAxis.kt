package unnamed

/** The axis a drag moves along: the UI's orientation (Vertical or Horizontal). */
typealias DragAxis = Orientation2
