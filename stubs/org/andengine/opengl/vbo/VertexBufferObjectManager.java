// Stand-in for the engine (AndEngine GLES2): nothing is drawn, so it holds no buffers.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
