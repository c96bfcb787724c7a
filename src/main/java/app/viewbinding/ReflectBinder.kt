/*
 * Abstract base whose constructor takes a reflective Method; subclasses implement inflate to
 * return their binding.
 */
package app.viewbinding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

/** Creates a ViewBinding through a static method found by reflection; subclasses say how it is called. */
abstract class ReflectBinder<VB : ViewBinding>(method: Method) {
    abstract fun inflate(inflater: LayoutInflater): VB
}
