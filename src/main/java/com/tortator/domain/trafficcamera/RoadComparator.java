package com.tortator.domain.trafficcamera;

import java.util.Comparator;

/**
 * Orders roads by category, then by number, then by the text after the number. A null road sorts
 * before any road.
 */
public class RoadComparator implements Comparator<Road> {
    public static final int LESS_THAN = -1 ;
    public static final int EQUAL = 0 ;
    public static final int GREATER_THAN = 1 ;

    @Override
    public int compare(Road road1, Road road2) {
        int result = EQUAL;

        if( ( road1 == null ) || ( road2 == null ) ) {
            if (( road1 == null ) && ( road2 == null ) ) {
                result = EQUAL ;
            }
            else
            if(road1 == null )  {
                result = LESS_THAN ;
            }
            else {
                result = GREATER_THAN ;
            }
        } else {
            RoadCategory road1Category = road1.getRoadCategory();
            RoadCategory road2Category = road2.getRoadCategory();

            if (road1Category == road2Category) {

                // Roads starting with SC but not SC- have their numbers parsed depending on how the name is written
                if( road1Category == RoadCategory.SC_HIGHWAY2 ) {

                    Integer road1Number;
                    Integer road2Number;

                    // Names starting with "SC " have the number after the space
                    if (road1.toString().startsWith("SC ")) {
                        road1Number = road1.getScCase1RoadNumber(road1.toString());
                    }
                    else {
                        road1Number = road1.getScCase2RoadNumber(road1.toString());
                    }

                    if (road2.toString().startsWith("SC ")) {
                        road2Number = road2.getScCase1RoadNumber(road2.toString());
                    }
                    else {
                        road2Number = road2.getScCase2RoadNumber(road2.toString());
                    }

                    result = compareNumbers(road1Number, road2Number);
                }
                else
                {

                    // Both road names are 'Other' so compare them lexically
                    if (road1Category == RoadCategory.OTHER) {
                        // Case-sensitive String order, so "Main St" sorts before "main St".
                        result = road1.getRoadName().compareTo(road2.getRoadName());
                    } else
                    // They are of the same type return the result of comparing the numbers
                    {
                        Integer road1Number = road1.getRoadNumber();
                        Integer road2Number = road2.getRoadNumber();

                        result = compareNumbers(road1Number, road2Number);
                    }
                }

                // If the roads are numerically equal, add a lexical comparison of their suffixes
                if( result == EQUAL ) {
                    // Example: "I-85" and "I-85 Bus" tie on 85, then "" sorts before "Bus".
                    result = road1.getRoadNameSuffix().compareTo(road2.getRoadNameSuffix());
                }
            } else
            // Not the same category, return the result of comparing the sort order for the category
            {
                // Example: an interstate (order 0) comes before a US highway (order 1) whatever
                // their numbers.
                result = road1Category.getCategorySortOrder().compareTo(road2Category.getCategorySortOrder());
            }
        }

        return result ;
    }

    private static int compareNumbers(Integer number1, Integer number2) {
        if (number1 == null) {
            return (number2 == null) ? EQUAL : LESS_THAN;
        }
        if (number2 == null) {
            return GREATER_THAN;
        }
        return number1.compareTo(number2);
    }
}
