/*
 * Exercises the hospital list of ChooseHospitalActivity against the backend rule. The open helper
 * supplies a last known location, answers the location explanation dialog and feeds the permission
 * result back by hand. The remaining helpers find the RecyclerView and bind rows on demand. The
 * long test runs in one fixed order: first page, paging, the four sort options, the department
 * filter, search, and opening a hospital. Each step starts from the list state the previous step
 * left. settle advances the main looper clock, so delayed and posted work runs between steps.
 */
package com.dalvavia.jyght.main

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.R
import com.dalvavia.jyght.activity.ChooseHospitalActivity
import com.dalvavia.jyght.main.hospital.HospitalInfoActivity
import com.dalvavia.jyght.loading
import com.dalvavia.jyght.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import www.linwg.org.lib.LCardView
import java.time.Duration

/** The hospital list of ChooseHospitalActivity against the backend (province 1: 16 hospitals, pages of 15 and 1). */
@RunWith(RobolectricTestRunner::class)
class HospitalFragmentTest {
    @get:Rule
    val backend = Backend()
    /**
     * Both location permissions, in the order the activity is expected to request them.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Opens the list at hospital 6's position, reads the explanation, closes it and answers the request. */
    private fun open(grant: Boolean): ChooseHospitalActivity {
        val a = Robolectric.buildActivity(ChooseHospitalActivity::class.java).setup().get()
        // Seeds the network provider's last position, so a granted run has a point to measure
        // distances from.
        shadowOf(a.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 39.8635; longitude = 116.3019 })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("获取位置信息便于您查看您当前位置附件的医院。", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // No rows load while the explanation dialog is still open.
        assertEquals(0, rows(a))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Settling lets the positive click issue its permission request before
        // lastRequestedPermission is read.
        settle()
        val request = shadowOf(a).lastRequestedPermission
        assertEquals(location.toList(), request.requestedPermissions.toList())
        // The shadow grant makes later permission checks agree with the result delivered next.
        if (grant) shadowOf(a.application).grantPermissions(*location)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result is delivered by hand with the same value for both permissions. IntArray(2)
        // matches the two requested.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { result })
        return a
    }

    /**
     * Moves the main looper clock 100 ms ahead, running tasks that are due, including delayed
     * ones.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Depth-first search returning the first view of the given type, checking the view itself
     * before its children. It returns null when none matches.
     */
    private fun <T : View> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type) }
        else -> null
    }

    /**
     * The first RecyclerView inside k_recycler_view is used, which may be a wrapper rather than
     * the list itself.
     */
    private fun list(a: ChooseHospitalActivity) = find(a.findViewById(R.id.k_recycler_view), RecyclerView::class.java)!!

    private fun rows(a: ChooseHospitalActivity) = list(a).adapter!!.itemCount

    /**
     * Scrolls first and settles, because findViewHolderForAdapterPosition returns null for
     * positions that are not bound. The !! then fails the test.
     */
    private fun row(a: ChooseHospitalActivity, index: Int): View {
        list(a).scrollToPosition(index)
        settle()
        return list(a).findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun names(a: ChooseHospitalActivity, vararg at: Int) = at.map { text(row(a, it), R.id.hospital) }

    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun grantedListsWithDistanceSortsFiltersPagesSearchesAndOpensTheHospital() {
        val a = open(grant = true)
        // The first page holds 15 hospitals.
        waitFor({ rows(a) }) { rows(a) == 15 }
        val first = row(a, 0)
        assertEquals("北京市仁和医院", text(first, R.id.hospital))
        assertEquals("特色：国家临床重点专科,心血管内科,呼吸内科,骨科", text(first, R.id.search))
        val tags = first.findViewById<ViewGroup>(R.id.tags_content)
        assertEquals(listOf("国家临床重点专科", "心血管内科", "呼吸内科", "骨科"), texts(tags).map { it.text.toString() })
        // Each tag is an LCardView. The fourth tag repeats the first tag's colour.
        assertEquals(listOf("#FFA559", "#92D25E", "#AB68FF", "#FFA559").map { Color.parseColor(it) },
            (0 until tags.childCount).map { (tags.getChildAt(it) as LCardView).cardBackgroundColor })
        // With a location, the address starts with a distance in km to two decimals, then the
        // district, ｜ and the street address.
        assertEquals(true, Regex("\\d+\\.\\d\\dkm 东城区｜北京市东城区东华门大街41号").matches(text(first, R.id.address)))
        // Binding the last row of page one loads page two, which adds the sixteenth hospital.
        row(a, 14)
        waitFor({ rows(a) }) { rows(a) == 16 }
        assertEquals("北京市怀柔区儿童医院", text(row(a, 15), R.id.hospital))

        // Each case gives the option's view id, the label sort2_tv must then show, and the names
        // expected at rows 0 and 4. Every option reloads a first page of 15.
        for ((id, label, expected) in listOf(
            Triple(R.id.juli, "距离排序", listOf("北京东方妇产医院", "北京市朝阳康复医院")),
            Triple(R.id.guahao, "挂号量排序", listOf("北京首康儿童医院", "北京市怀柔区儿童医院")),
            Triple(R.id.yibao, "医保", listOf("北京市仁和医院", "北京市海淀区妇幼保健院")),
            Triple(R.id.zonghe, "综合排序", listOf("北京市仁和医院", "北京华信口腔医院"))
        )) {
            a.findViewById<View>(R.id.sort2_btn).performClick()
            a.findViewById<View>(id).performClick()
            waitFor({ rows(a) }) { rows(a) == 15 && names(a, 0, 4) == expected }
            assertEquals(label, a.findViewById<TextView>(R.id.sort2_tv).text.toString())
        }
        // Row 5 lies at the seeded location, so its distance is 0.00km.
        assertEquals("0.00km 丰台区｜北京市丰台区丰台北路33号", text(row(a, 5), R.id.address))

        // Opening and closing the department panel leaves no loader behind.
        repeat(2) { a.findViewById<View>(R.id.sort1_btn).performClick() }
        waitFor({ loading(a) }) { !loading(a) }

        a.findViewById<View>(R.id.sort1_btn).performClick()
        settle()
        var v: View = texts(a.findViewById(R.id.selector_content)).first { it.text.toString() == "心血管内科" }
        // Climbs from the label to the nearest ancestor with a click listener, since the label
        // itself may not be clickable.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // The department filter narrows the list to 4 hospitals, and its label moves into
        // sort1_tv.
        waitFor({ rows(a) }) { rows(a) == 4 && names(a, 0, 3) == listOf("北京市仁和医院", "北京市怀柔区儿童医院") }
        assertEquals("心血管内科", a.findViewById<TextView>(R.id.sort1_tv).text.toString())

        a.findViewById<EditText>(R.id.search).setText("儿童")
        a.findViewById<View>(R.id.search_btn).performClick()
        waitFor({ rows(a) }) { rows(a) == 1 }
        row(a, 0).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(HospitalInfoActivity::class.java.name, next.component!!.className)
        // The hospital id travels as the string extra "hospitalid".
        assertEquals("18", next.getStringExtra("hospitalid"))
    }

    @Test
    fun aRecreatedScreenKeepsOneList() {
        // recreate destroys and rebuilds the activity. Exactly one HospitalFragment afterwards
        // shows the list is not added a second time.
        val controller = Robolectric.buildActivity(ChooseHospitalActivity::class.java).setup().recreate()
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is HospitalFragment })
    }

    @Test
    fun deniedStillListsTheFirstPageWithoutDistance() {
        val a = open(grant = false)
        waitFor({ rows(a) }) { rows(a) == 15 }
        // Without permission the address has no distance and starts with a space.
        assertEquals(" 东城区｜北京市东城区东华门大街41号", text(row(a, 0), R.id.address))
    }
}
