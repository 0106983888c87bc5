package unnamed;

/** The close icon (material's Icons.Filled.Close, a 24 dp cross), built on first use (ScreenContentLambda5's dismiss button). */
public final class CloseIcons {
    private static ImageVector close;

    private CloseIcons() {
    }

    public static ImageVector closeIcon() {
        if (close == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands((byte) 1).moveTo(19.0F, 6.41F);
            path.lineTo(17.59F, 5.0F);
            path.lineTo(12.0F, 10.59F);
            path.lineTo(6.41F, 5.0F);
            path.lineTo(5.0F, 6.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.0F, 17.59F);
            path.lineTo(6.41F, 19.0F);
            path.lineTo(12.0F, 13.41F);
            path.lineTo(17.59F, 19.0F);
            path.lineTo(19.0F, 17.59F);
            path.lineTo(13.41F, 12.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorConstants.BLACK));
            close = builder.build();
        }
        return close;
    }
}
