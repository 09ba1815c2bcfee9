/*
 * Stand-in: Compose UI's ShaderBrush: b(size) creates the shader for a packed size.
 */
package rikka.shizuku;

import android.graphics.Shader;

public abstract class Gradient {
    public abstract Shader b(long size);
}
