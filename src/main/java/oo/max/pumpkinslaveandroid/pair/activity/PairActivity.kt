package oo.max.pumpkinslaveandroid.pair.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import javax.inject.Inject

import oo.max.pumpkinslaveandroid.R
import oo.max.pumpkinslaveandroid.core.activity.BaseActivity
import oo.max.pumpkinslaveandroid.core.system.PumkinSlaveApplication

class PairActivity : BaseActivity(), PairView {

    @Inject lateinit var presenter: PairPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pair)
        presenter.onStart(this)
    }

    override fun getActivityTitle() = R.string.pair_with_master_app

    override fun injectDependencies() {
        PumkinSlaveApplication.getApp(this).applicationComponent.inject(this)
    }

    override fun getSnackBarView(): View? = findViewById(android.R.id.content)

    override fun showQRCode(qrCode: Bitmap) {
        (findViewById(R.id.qr_code) as ImageView).setImageBitmap(qrCode)
    }
}
