/*
 * Creates a ViewBinding for an existing view by calling the class's static bind(View)
 * reflectively.
 */
package app.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding

class ReflectViewBinder<VB: ViewBinding>(viewBindingClass: Class<VB>) {
    private val bindMethod = viewBindingClass.getMethod("bind", View::class.java)

    fun bind(view: View): VB = bindMethod.invoke(null, view) as VB
}
