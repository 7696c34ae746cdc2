/*
 * FloatArray helper that resets a 16-value matrix to identity in place.
 */
package matrix

import android.opengl.Matrix

private fun FloatArray.checkLength() {
    if (size != 16) {
        throw RuntimeException("Need a 16 values matrix.")
    }
}

fun FloatArray.makeIdentity(): FloatArray {
    checkLength()
    Matrix.setIdentityM(this, 0)
    return this
}
