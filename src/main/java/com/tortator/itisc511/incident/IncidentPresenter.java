/*
 * Loads the incidents for one road and passes them to the view in sorted order.
 * requestIncidentList shows progress, queries the injected use case with the view's road name and
 * registers the resulting subscription with the base presenter. A present result is sorted and
 * then shown; an absent result only hides progress. handleError also hides progress before the
 * base handling runs.
 */
package com.tortator.itisc511.incident;

import com.fernandocejas.arrow.optional.Optional;
import com.tortator.domain.map.IncidentItemTuple;
import com.tortator.domain.map.IncidentMarkerComparator;
import com.tortator.domain.map.IncidentMarkersUserCase;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class IncidentPresenter extends BasePresenter<IncidentListView> {
    /**
     * When the presenter is built through IncidentPresenter_Factory this is set twice: first by
     * inject(this) in the constructor, then by the factory's MembersInjector call.
     */
    @Inject IncidentMarkersUserCase incidentMarkersUserCase;

    /**
     * The component's inject(this) fills incidentMarkersUserCase, so the field is ready as soon as
     * construction returns.
     */
    @Inject
    IncidentPresenter(SCdotApplication application) {
        application.getAppComponent().inject(this);
    }

    void requestIncidentList() {
        getView().showProgress();
        // The subscription goes into subscriptions() so the base presenter holds it rather than
        // this method.
        subscriptions().add(incidentMarkersUserCase.params(getView().getRoadName())
                .execute(
                        (Optional<List<IncidentItemTuple>> item) -> {
                            // An empty Optional leaves the view's list untouched and only stops
                            // the progress indicator.
                            if (item.isPresent()) {
                                onMessageSignListReceived(item.get());
                            } else {
                                getView().hideProgress();
                            }
                        }
                ));
    }

    private void onMessageSignListReceived(List<IncidentItemTuple> incidentItemTupleList) {
        // Sorts in place, so the use case's list itself is reordered before the view receives it.
        Collections.sort(incidentItemTupleList, new IncidentMarkerComparator());
        getView().hideProgress();
        getView().setIncidentList(incidentItemTupleList);
    }

    @Override
    public void handleError(Throwable throwable) {
        // Progress is hidden first so the indicator does not stay visible, whatever the base
        // handler then does with the error.
        getView().hideProgress();
        super.handleError(throwable);
    }

    @Override
    protected void onViewAttached() {
        super.onViewAttached();
    }

    @Override
    protected void onViewDetached() {
        super.onViewDetached();
    }
}
