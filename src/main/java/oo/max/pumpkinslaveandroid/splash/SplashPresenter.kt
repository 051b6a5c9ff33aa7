package oo.max.pumpkinslaveandroid.splash

import javax.inject.Inject

import oo.max.pumpkinslaveandroid.core.preference.ApplicationPreferencesService
import oo.max.pumpkinslaveandroid.core.presenter.BasePresenterView

class SplashPresenter @Inject constructor(val applicationPreferencesService: ApplicationPreferencesService) {

    fun onStart(view: SplashView) {
        if (applicationPreferencesService.areTermsAccepted()) {
            view.openConfig()
        } else {
            view.openTerms()
        }
        view.closeCurrentView()
    }
}

interface SplashView : BasePresenterView {
    fun openConfig()

    fun openTerms()
}
