/*
 * Feeds a ViewPager one text slide per string resource id: instantiateItem inflates and attaches a
 * slide showing the id at that position, and destroyItem detaches it; the inflated view itself is
 * the page key isViewFromObject matches.
 */
package subscription

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.guns.mods.R
import androidx.viewpager.widget.PagerAdapter

class SubscriptionSlideAdapter (
  private val context: Context,
  private val stringsBeamNG: Array<Int>
): PagerAdapter() {
    private val layoutId = R.layout.subscription_text_slide

    override fun getCount(): Int = stringsBeamNG.size
    override fun isViewFromObject(viewBeamNG: View, objectBeamNG: Any): Boolean = viewBeamNG == objectBeamNG

    override fun instantiateItem(containerBeamNG: ViewGroup, position: Int): Any {
        val inflater = context
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = inflater
          .inflate(layoutId, containerBeamNG, false)
        // The array holds resource ids, so setText(Int) looks up the string rather than printing
        // the number.
        itemView.findViewById<TextView>(R.id.subs_textCraft)!!.setText(stringsBeamNG[position])
        containerBeamNG.addView(itemView)
        return itemView
    }
    override fun destroyItem(containerBeamNG: ViewGroup, position: Int, objectBeamNG: Any) {
        containerBeamNG.removeView(objectBeamNG as View)
    }

}
