package unnamed;

/** Stand-in: Compose's TextForegroundStyle: a brush (frame, null for a solid color) with its alpha, or a color. */
public interface Fill {
    FrameWriter frame();

    float alpha();

    long color();
}
