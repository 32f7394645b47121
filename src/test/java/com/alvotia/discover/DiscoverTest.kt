/*
 * Runs discover-module view models and screens under Robolectric against TestServer. It covers the
 * feed, the market header, a journal's detail with a like and a comment, the rules for deleting
 * and blocking, posting with a picture, and the input checks for posting and reporting. feed()
 * loads page 1 and returns each item's content for membership checks.
 */
package com.alvotia.discover

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.alvotia.base.ivy.bean.PicInfo
import com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailActivity
import com.alvotia.discover.ui.activity.new_discovery_info.NewDiscoveryInfoViewModel
import com.alvotia.discover.ui.activity.report.ReportViewModel
import com.alvotia.discover.ui.fragment.discover.DiscoverFragment
import com.alvotia.discover.ui.fragment.discover.DiscoverViewModel
import com.alvotia.base.ivy_adapter.PicAdapter
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.alvotia.video.ContentTestData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The discover feed, a journal's detail and posting a journal, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {
    /**
     * A getter, so each use fetches the application of the current run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds a fresh DiscoverViewModel on every call, so a read after blocking or posting shows
     * the server's state at that moment.
     */
    private fun feed(): List<String> {
        val vm = DiscoverViewModel(app)
        vm.pageNumberData.value = 1
        vm.getDisCoverIndex()
        // The !! below relies on idleUntil having seen a non-null value.
        idleUntil { vm.discoverIndexInfo.value != null }
        return vm.discoverIndexInfo.value!!.list.map { it.content }
    }

    @Test
    fun discoverTabListsJournals() {
        val author = TestServer.signIn("13700000001")
        ContentTestData.journal(author, "j1")
        ContentTestData.signInAsApp("13700000002")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = DiscoverFragment()
        // commitNow attaches the fragment synchronously, so its views and view model exist before
        // loadData.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        tab.mViewModal.pageNumberData.value = 1
        tab.loadData()
        idleUntil { tab.adapter.data.any { it.discoverItem.content == "j1" } }
        // Every row must have item type 1; any other type in the list fails the test.
        assertTrue(tab.adapter.data.all { it.itemType == 1 })
    }

    @Test
    fun headerShowsTheMarketFigures() {
        ContentTestData.signInAsApp("13700000003")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = DiscoverFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // Waits for tvTodayCount to fill, then reads the other header fields from the same reply.
        idleUntil { tab.headerBinding.tvTodayCount.text.isNotEmpty() }
        // The count is at least 1 because this test itself signed a user in.
        assertTrue(tab.headerBinding.tvRegisterCount.text.toString().toInt() >= 1)
        assertEquals("0.00", tab.headerBinding.tvPlatformAmount.text.toString())
    }

    @Test
    fun journalDetailShowsTheJournalAndTakesALikeAndAComment() {
        val author = TestServer.signIn("13700000011")
        ContentTestData.journal(author, "detail")
        ContentTestData.signInAsApp("13700000012")
        val vm = DiscoverViewModel(app).apply { pageNumberData.value = 1; getDisCoverIndex() }
        idleUntil { vm.discoverIndexInfo.value != null }
        val id = vm.discoverIndexInfo.value!!.list.first { it.content == "detail" }.id
        // The detail screen takes the id as a String extra.
        val intent = Intent(app, JournalItemDetailActivity::class.java).putExtra("id", id.toString())
        val activity = Robolectric.buildActivity(JournalItemDetailActivity::class.java, intent).setup().get()
        // The title shows the journal's content, so the screen has loaded once it reads detail.
        idleUntil { activity.mDataBinding.topView.tvTitle.text.toString() == "detail" }
        activity.mDataBinding.topView.tvDianZanCount.performClick()
        idleUntil { activity.mViewModel.dianZanResult.value != null }
        // After one like, the counter must read exactly 1.
        assertEquals("1", activity.mDataBinding.topView.tvDianZanCount.text.toString())
        activity.mDataBinding.etContent.setText("不错")
        activity.mDataBinding.tvSend.performClick()
        // The comment counts as posted once it appears in the screen's comment adapter.
        idleUntil { activity.adapter.data.any { it.content == "不错" } }
    }

    @Test
    fun someoneElsesJournalCannotBeDeleted() {
        val author = TestServer.signIn("13700000021")
        ContentTestData.journal(author, "notyours")
        // Switches users so that the delete comes from someone other than the author.
        TestServer.signIn("13700000022")
        val vm = DiscoverViewModel(app).apply { pageNumberData.value = 1; getDisCoverIndex() }
        idleUntil { vm.discoverIndexInfo.value != null }
        // The detail view model is used directly, without its screen, and is given the item taken
        // from the feed.
        val detail = com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailViewModel(app)
        detail.discoverItemData.value = vm.discoverIndexInfo.value!!.list.first { it.content == "notyours" }
        detail.delete()
        idleUntil { detail.hintMsg.value != null }
        // The server's refusal reaches hintMsg word for word; it says one can delete only one's
        // own posts.
        assertEquals("只能删除自己的动态", detail.hintMsg.value)
    }

    @Test
    fun blockingAnAuthorHidesTheirJournals() {
        val author = TestServer.signIn("13700000031")
        ContentTestData.journal(author, "blockme")
        TestServer.signIn("13700000032")
        val vm = DiscoverViewModel(app).apply { pageNumberData.value = 1; getDisCoverIndex() }
        idleUntil { vm.discoverIndexInfo.value != null }
        val detail = com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailViewModel(app)
        detail.discoverItemData.value = vm.discoverIndexInfo.value!!.list.first { it.content == "blockme" }
        detail.shieldDynamic()
        idleUntil { detail.shieldDynamicResult.value != null }
        // A fresh feed read after the block must no longer contain the author's journal.
        assertTrue("blockme" !in feed())
    }

    /**
     * Wraps the given rows in a PicAdapter, because the posting and report view models read their
     * pictures from vm.adapter.
     */
    private fun picAdapter(vararg pics: PicInfo): BaseQuickAdapter<PicInfo, BaseViewHolder> = PicAdapter().apply { setNewInstance(pics.toMutableList()) }

    @Test
    fun postingAJournalUploadsItsPictureAndPutsItInTheFeed() {
        TestServer.signIn("13700000041")
        val pic = File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val vm = NewDiscoveryInfoViewModel(app)
        // One entry with a real file path, then an entry with an empty path and the flag set.
        vm.adapter = picAdapter(PicInfo(pic.path, false), PicInfo("", true))
        vm.contentData.value = "新动态"
        vm.privateData.value = 0
        vm.doPublishCheck()
        idleUntil { vm.addResult.value != null }
        // The post must show up in a fresh feed, which proves that both the upload and the publish
        // finished.
        assertTrue("新动态" in feed())
    }

    @Test
    fun postingNeedsTextAndAPicture() {
        TestServer.signIn("13700000051")
        val vm = NewDiscoveryInfoViewModel(app)
        // A list holding only the empty-path entry counts as no picture chosen.
        vm.adapter = picAdapter(PicInfo("", true))
        vm.doPublishCheck()
        // With no text, the content check fails first and the picture check is never reached.
        assertEquals("请输入内容", vm.hintMsg.value)
        vm.contentData.value = "只有文字"
        vm.doPublishCheck()
        // Once text is present, the picture check is the one that fails.
        assertEquals("请选择图片", vm.hintMsg.value)
    }

    @Test
    fun reportNeedsText() {
        TestServer.signIn("13700000061")
        val vm = ReportViewModel(app)
        vm.adapter = PicAdapter().apply { setNewInstance(mutableListOf(PicInfo("", true))) }
        vm.doReportCheck()
        // The message is set synchronously, so the empty report is refused before any reply could
        // arrive.
        assertEquals("请输入内容", vm.hintMsg.value)
    }
}
