package oo.max.pumpkinslaveandroid.pair.activity

import android.graphics.Bitmap

import javax.inject.Inject

import oo.max.pumpkinslaveandroid.core.async.AsyncCallbackWrapper
import oo.max.pumpkinslaveandroid.core.async.BaseAsyncTaskFactory
import oo.max.pumpkinslaveandroid.core.presenter.BasePresenterView

class PairPresenter @Inject constructor(val pairModel: PairModel) {

    fun onStart(view: PairView) {
        val task = object : BaseAsyncTaskFactory<Bitmap, AsyncCallbackWrapper<Bitmap>>() {
            override fun executeAction() = pairModel.pairAndGetQRCode()
        }
        task.setCallback(AsyncCallbackWrapper({ view.showQRCode(it) }, { view.showError(it.error.message) }))
        task.execute()
    }
}

interface PairView : BasePresenterView {
    fun showQRCode(qrCode: Bitmap)
}
