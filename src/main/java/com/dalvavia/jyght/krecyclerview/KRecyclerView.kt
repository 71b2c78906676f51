package com.dalvavia.jyght.krecyclerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A paged list: a RecyclerView inside a SmartRefreshLayout. Pages are strings counted from "1".
 * Pulling down asks refresh for "1"; scrolling to the last row asks loadMore for the next page
 * while the last page was full (pageSize rows). The answer comes back through finishLoadMore:
 * the answer to a load-more is appended, any other answer replaces the list.
 */
class KRecyclerView<T> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val refreshLayout = SmartRefreshLayout(context)
    private val recyclerView = RecyclerView(context)
    private var adapter: KAdapter<T>? = null
    private var pageSize = 0
    private var page = 1
    private var loading = false
    private var noMore = false
    private var refreshRemoved = false
    private var loadMore: ((String) -> Unit)? = null

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        refreshLayout.setRefreshHeader(ClassicsHeader(context))
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setRefreshContent(recyclerView)
        addView(refreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                loadMoreAtEnd()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                loadMoreAtEnd()
            }
        })
    }

    fun init(
        onCreateViewHolder: KAdapter.OnCreateViewHolder<T>,
        pageSize: Int,
        refresh: (String) -> Unit,
        loadMore: (String) -> Unit
    ) {
        this.pageSize = pageSize
        this.loadMore = loadMore
        adapter = KAdapter(onCreateViewHolder)
        recyclerView.adapter = adapter
        refreshLayout.setOnRefreshListener {
            loading = false
            noMore = false
            refresh("1")
        }
    }

    private fun loadMoreAtEnd() {
        val adapter = adapter ?: return
        if (loading || noMore || refreshRemoved || adapter.list.isEmpty()) return
        if (recyclerView.canScrollVertically(1)) return
        loading = true
        page++
        loadMore?.invoke(page.toString())
    }

    /** Empties the list and asks for page "1" through refresh. */
    fun autoRefresh(refresh: (String) -> Unit) {
        loading = false
        noMore = false
        adapter?.let {
            it.list.clear()
            it.notifyDataSetChanged()
        }
        refresh("1")
    }

    /** Scrolls so that the row at this index (-1: the header) is at the top. */
    fun setPosition(position: Int) {
        val headerCount = adapter?.headerCount() ?: 0
        (recyclerView.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset((position + headerCount).coerceAtLeast(0), 0)
    }

    /**
     * A page arrived: appended after a load-more, otherwise it replaces the list as page 1.
     * A page shorter than pageSize is the last one. null means there is nothing more.
     */
    fun finishLoadMore(list: List<T>?) {
        refreshLayout.finishRefresh()
        val adapter = adapter ?: return
        if (list == null) {
            loading = false
            noMore = true
            return
        }
        if (!loading) {
            adapter.list.clear()
            page = 1
        }
        adapter.list.addAll(list)
        loading = false
        noMore = list.size < pageSize
        adapter.notifyDataSetChanged()
    }

    /** true: the request failed; the list stays and the same page is asked again on scrolling. */
    fun finishLoadMore(failed: Boolean) {
        refreshLayout.finishRefresh(!failed)
        if (loading) {
            page--
            loading = false
        }
    }

    /**
     * For a list its caller loads whole: no pulling to refresh and no further pages.
     */
    fun removeRefresh() {
        refreshRemoved = true
        refreshLayout.setEnableRefresh(false)
    }

    fun addDecoration(decoration: RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(decoration)
    }

    /** A header row above the rows; its t is always null. */
    fun setHeader(header: KAdapter.OnCreateViewHolder<String>) {
        adapter?.let {
            it.header = header
            it.notifyDataSetChanged()
        }
    }
}
