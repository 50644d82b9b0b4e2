/*
 * Robolectric tests for four dialog fragments, each shown in a freshly built FragmentActivity and
 * checked for window gravity, full width and side inset by assertPlaced. Buttons are clicked
 * through each dialog's view binding, and the main looper is drained so callbacks and dismissal
 * settle before the asserts. One test recreates the activity to see two confirm dialogs restored
 * by tag. The password test counts toasts through ShadowToast and reads the saved value back from
 * PreferenceStore.
 */
package com.telravik.variant_playlet.dialog

import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    private fun <T : DialogFragment> show(dialog: T): T {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(activity.supportFragmentManager, null)
        // show commits its fragment transaction asynchronously, so the paused main looper must be
        // drained before the dialog exists and is showing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.dialog!!.isShowing)
        return dialog
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun assertPlaced(dialog: DialogFragment, gravity: Int, side: Int) {
        val window = dialog.dialog!!.window!!
        assertEquals(gravity, window.attributes.gravity)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, window.attributes.width)
        // The decor view's left padding is the side inset, and the content spans the window minus
        // both insets: a 480 px decor view with 32 px sides leaves 416 px.
        assertEquals(side, window.decorView.paddingLeft)
        assertEquals(window.decorView.width - 2 * side, dialog.requireView().width)
    }

    @Test
    fun deleteConfirmShowsItsTextsAndConfirms() {
        var confirmed = 0
        val dialog = show(DeleteConfirmDialog("Delete file", "a.txt will be removed") { confirmed++ })
        val side = dialog.resources.getDimensionPixelOffset(com.tools.base.R.dimen.base_dp_32)
        // A zero dimension would let the padding checks pass trivially.
        assertTrue(side > 0)
        assertPlaced(dialog, Gravity.CENTER, side)
        assertEquals("Delete file", dialog.getViewBinding().tvShowTitle.text.toString())
        assertEquals("a.txt will be removed", dialog.getViewBinding().tvTitle.text.toString())
        dialog.getViewBinding().tvConfirm.performClick()
        // Dismissal is also a queued transaction, so isAdded only turns false after this drain.
        idle()
        assertEquals(1, confirmed)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun shownConfirmDialogsComeBackWhenTheActivityIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        DeleteConfirmDialog("Delete file", "a.txt").show(controller.get().supportFragmentManager, "delete")
        LockConfirmDialog("Lock this note?").show(controller.get().supportFragmentManager, "lock")
        idle()
        // Recreation makes the fragment manager save and rebuild the shown dialogs, so finding
        // each by its tag with its own class shows both came back.
        controller.recreate()
        idle()
        val fragments = controller.get().supportFragmentManager
        assertTrue(fragments.findFragmentByTag("delete") is DeleteConfirmDialog)
        assertTrue(fragments.findFragmentByTag("lock") is LockConfirmDialog)
    }

    @Test
    fun lockConfirmCancelDismissesWithoutConfirming() {
        var confirmed = 0
        val dialog = show(LockConfirmDialog("Lock this note?") { confirmed++ })
        assertPlaced(dialog, Gravity.CENTER, dialog.getSidePadding())
        assertEquals("Lock this note?", dialog.getViewBinding().tvTitle.text.toString())
        dialog.getViewBinding().tvCancel.performClick()
        idle()
        assertEquals(0, confirmed)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun documentSheetSitsAtTheBottomAndEachButtonRunsItsCallback() {
        val calls = mutableListOf<String>()
        // Each click dismisses the sheet, so every button gets a newly shown dialog.
        for (button in listOf("delete", "rename", "cancel")) {
            val dialog = show(DocumentSelectDialog({ calls += "delete" }, { calls += "rename" }, { calls += "cancel" }))
            assertPlaced(dialog, Gravity.BOTTOM, 0)
            val b = dialog.getViewBinding()
            mapOf("delete" to b.tvDelete, "rename" to b.tvRename, "cancel" to b.tvCancel).getValue(button).performClick()
            idle()
            // The last entry names the clicked button, so that button ran its own callback, and
            // the total of three checked below shows each click ran exactly one.
            assertEquals(button, calls.last())
            assertFalse(dialog.isAdded)
        }
        assertEquals(3, calls.size)
    }

    @Test
    fun outputPwdRefusesEmptyAndWrongLengthThenStoresElevenCharacters() {
        var confirmed = 0
        val dialog = show(OutPutPwdSafeDialog { confirmed++ })
        assertPlaced(dialog, Gravity.CENTER, dialog.getSidePadding())
        val b = dialog.getViewBinding()
        // Blank input and a ten-digit entry are both refused, and the dialog stays added each
        // time. The toast count is cumulative, so it reaches 1 and then 2.
        for ((input, toasts) in listOf("   " to 1, "1380013800" to 2)) {
            b.etInput.setText(input)
            b.tvConfirm.performClick()
            idle()
            assertEquals(toasts, ShadowToast.shownToastCount())
            assertTrue(dialog.isAdded)
        }
        assertEquals(0, confirmed)
        assertEquals("", PreferenceStore.getString(""))

        b.etInput.setText("13800138000")
        b.tvConfirm.performClick()
        idle()
        assertEquals(1, confirmed)
        assertEquals("13800138000", PreferenceStore.getString(""))
        // The accepted entry shows a third toast.
        assertEquals(3, ShadowToast.shownToastCount())
        assertFalse(dialog.isAdded)
    }
}
