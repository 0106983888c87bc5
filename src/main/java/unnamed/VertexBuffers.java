/*
 * Wraps a mesh's vertex and normal float arrays in FloatBuffers and counts vertices as the vertex
 * array length divided by 3, with integer division dropping any remainder; for example, 9 or 10
 * floats both give 3. Mesh type 1 maps to primitive 5, type 2 maps to 6, and any other type maps
 * to 4.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class VertexBuffers {
    public final FloatBuffer normalBuffer;
    public final byte primitiveType;
    public final FloatBuffer vertexBuffer;
    public final int vertexCount;

    public VertexBuffers(MeshData mesh) {
        this.vertexCount = ((float[]) mesh.vertices).length / 3;
        this.vertexBuffer = DeviceOwnerHelper.toFloatBuffer((float[]) mesh.vertices);
        this.normalBuffer = DeviceOwnerHelper.toFloatBuffer((float[]) mesh.normals);
        int type = mesh.type;
        if (type != 1) {
            this.primitiveType = type != 2 ? (byte) 4 : (byte) 6;
        } else {
            this.primitiveType = (byte) 5;
        }
    }
}
