package pl.garrofen.feature.chooseadiet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.model.FetchState

class ChooseADietProvider(
    private val repository: ChooseADietRepository,
    private val mapper: ChooseADietMapper
) {
    private val compositeDisposable = CompositeDisposable()

    fun getDietList(): LiveData<FetchState<List<UiChoseADiet>>> {
        val liveData = MutableLiveData<FetchState<List<UiChoseADiet>>>(FetchState.Progress())
        compositeDisposable += repository.getDiets()
            .map(mapper::mapFromNetwork)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { liveData.postValue(FetchState.Error(it)) },
                onSuccess = { liveData.postValue(FetchState.Success(it)) }
            )
        return liveData
    }

    fun dispose() = compositeDisposable.dispose()
}
