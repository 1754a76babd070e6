package pl.garrofen.feature.common.loyalty

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.utils.mapper.NetworkMapper

/** One page of a list the server hands out page by page, numbered from 0; last marks the final page. */
interface NetworkPage<N> {
    val content: List<N>
    val last: Boolean
}

/**
 * The loyalty lists (points history, rewards, referrals): each loads its pages of PAGE_SIZE items
 * through loadPage, maps every item for the screen and posts a failed page to errors.
 */
abstract class NetworkPageSourceFactory<N, U>(private val mapper: NetworkMapper<N, U>) : DataSource.Factory<Int, U>() {

    val errors = SingleLiveEvent<Throwable>()

    private var source: DataSource<Int, U>? = null

    protected abstract fun loadPage(page: Int, size: Int): Single<out NetworkPage<N>>

    override fun create(): DataSource<Int, U> = PageSource().also { source = it }

    /** Loads the list again from its first page. */
    fun invalidate() {
        source?.invalidate()
    }

    fun toLiveData(): LiveData<PagedList<U>> = LivePagedListBuilder(
        this,
        PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setInitialLoadSizeHint(PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()
    ).build()

    private inner class PageSource : PageKeyedDataSource<Int, U>() {

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, U>) =
            load(0) { items, nextPage -> callback.onResult(items, null, nextPage) }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, U>) =
            load(params.key, callback::onResult)

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, U>) = Unit

        private fun load(page: Int, onLoaded: (List<U>, Int?) -> Unit) {
            loadPage(page, PAGE_SIZE).subscribeBy(
                onSuccess = { onLoaded(it.content.map(mapper::mapFromNetwork), if (it.last) null else page + 1) },
                onError = errors::postValue
            )
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
