/*
 * Builds the road conditions stream: it flattens the repository's lists, filters the items by a
 * free-text query, collects them into one list, and puts summary entries at the front. setQuery
 * and setFavorites hold state that the stream reads while it runs.
 */
package com.tortator.domain.roadconditions;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.domain.interactor.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Observable;

public class RoadConditionsUseCase extends UseCase {

  private final RoadConditionsRepository roadConditionsRepository;

  /**
   * Jurisdiction names marked as favorites. Call setFavorites before the stream runs, because
   * doOnNext calls contains and isEmpty on this field.
   */
  private List<String> favoriteRoadConditions;
  /**
   * A null or empty query turns filtering off.
   */
  private @Nullable String query;

  @Inject RoadConditionsUseCase(RoadConditionsRepository roadConditionsRepository) {
    this.roadConditionsRepository = roadConditionsRepository;
  }

  public void setQuery(@Nullable String query) {
    this.query = query;
  }

  public void setFavorites(List<String> favorites) {
    this.favoriteRoadConditions = favorites;
  }

  @Override protected Observable buildUseCaseObservable() {
    RoadConditionsUseCase useCase = this;
    // filter reads useCase.query for each item, so the query in effect at emission time applies.
    // The match is a case-insensitive substring test on the item's whole toString(). toList waits
    // for the repository to complete and merges every list it emitted into one list.
    return roadConditionsRepository.getRoadConditions()
        .flatMapIterable(list -> list)
        .filter(roadConditions -> Strings.isNullOrEmpty(useCase.query) || roadConditions.toString().toLowerCase().contains(useCase.query.toLowerCase()))
        .toList()
        .doOnNext(list -> {
          List<RoadConditionsMetaData> favoriteMetaData = new ArrayList<>();
          List<RoadConditionsMetaData> allJurisdictionsMetaData = new ArrayList<>();

          // Example: filtered items A, B and C with favorites [B] give [Favorites (B's rows), All
          // Jurisdictions (rows of A, B and C), A, B, C]. With no favorites, All Jurisdictions
          // comes first.
          for (RoadConditions roadConditions : list) {
            allJurisdictionsMetaData.addAll(roadConditions.metaData());
            if (useCase.favoriteRoadConditions.contains(roadConditions.jurisdiction())) {
              favoriteMetaData.addAll(roadConditions.metaData());
            }
          }

          int index = 0;

          // The Favorites entry is added whenever the favorites list is non-empty, even if no
          // filtered item matches it. In that case its metadata list is empty.
          if (!useCase.favoriteRoadConditions.isEmpty()) {
            list.add(index, RoadConditions.builder()
                .jurisdiction("Favorites")
                .modelType(RoadConditionsModelType.FAVORITES)
                .metaData(favoriteMetaData)
                .build());
            index = 1;
          }

          list.add(index, RoadConditions.builder()
              .jurisdiction("All Jurisdictions")
              .modelType(RoadConditionsModelType.ALL_JURISDICTIONS)
              .metaData(allJurisdictionsMetaData)
              .build());
        });
  }
}
