package oo.max.pumpkinslaveandroid.term

import javax.inject.Inject

import oo.max.pumpkinslaveandroid.core.preference.ApplicationPreferencesService
import oo.max.pumpkinslaveandroid.core.presenter.BasePresenterView

class TermsPresenter @Inject constructor(val applicationPreferencesService: ApplicationPreferencesService) {

    fun accept(view: TermsView) {
        applicationPreferencesService.setTermsAccepted(true)
        view.openConfig()
        view.closeCurrentView()
    }
}

interface TermsView : BasePresenterView {
    fun openConfig()
}
