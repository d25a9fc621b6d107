/*
 * Wraps one trimmed route name and sorts it into a RoadCategory by prefix, then derives a road
 * number and a trailing suffix from it. Each prefix test caches its answer in a nullable Boolean,
 * so the test runs at most once. The category is cached the same way. The number getters share one
 * cache flag. Equality is delegated to RoadComparator, and the hash uses only category and suffix,
 * so roads that compare equal hash alike when they are grouped as map keys.
 */
package com.tortator.domain.trafficcamera;

public class Road {
    private String roadName;
    private Integer roadNumber = null ;
    private boolean roadNumberDetermined = false ;

    private RoadCategory roadCategory = null ;

    private Boolean interstate = null ;
    private Boolean usHighway = null ;
    private Boolean usHighway2 = null ;
    private Boolean scHighway = null ;
    private Boolean scHighway2 = null ;
    private Boolean other = null ;


    public Road(String roadName) {
        // A null name becomes empty, which matches no prefix, so the road falls into OTHER with no
        // number.
        if( roadName == null ) roadName = "" ;
        this.roadName = roadName.trim();
    }

    /**
     * The checks run in a fixed order that matters where prefixes overlap: "SC-" is tested before
     * "SC", so "SC-12" is SC_HIGHWAY while "SC12" and "SC 12" are SC_HIGHWAY2.
     */
    public RoadCategory getRoadCategory() {

        if( roadCategory == null ) {
            if( isInterstate() ) {
                roadCategory = RoadCategory.INTERSTATE ;
            }
            else
            if( isUsHighway2() ) {
                roadCategory = RoadCategory.US_HIGHWAY2 ;
            }
            else
            if( isUsHighway() ) {
                roadCategory = RoadCategory.US_HIGHWAY ;
            }
            else
            if( isScHighway() ) {
                roadCategory = RoadCategory.SC_HIGHWAY ;
            }
            else
            if( isScHighway2() ) {
                roadCategory = RoadCategory.SC_HIGHWAY2 ;
            }
            else {
                roadCategory = RoadCategory.OTHER ;
            }
        }
         return roadCategory ;
    }

    public String getRoadName() { return roadName; }

    public String getRoadNameSuffix() {
        String roadNameSuffix = "";

        // The suffix starts after the category prefix and the digit run that follows it. For
        // "US-17 Bus" that is 3 + 2 = 5, which gives "Bus". For "SC 12" a space follows the
        // prefix, so the digit run is empty and the suffix is "12".
        int suffixStart = getRoadCategory().getPrefix().length() + getRoadNumberString().length();

        if (roadName.length() >= suffixStart) {
            roadNameSuffix = roadName.substring(suffixStart).trim();
        }

        return roadNameSuffix;
    }

    /**
     * Reads the digits after the first three characters, so "SC 12" and "SC 12 Bus" give 12.
     * Shares the roadNumberDetermined cache with the other number getters, so whichever runs first
     * fixes the value.
     */
    public Integer getScCase1RoadNumber(String roadName) {

        if( ! roadNumberDetermined ) {
            // Names in OTHER keep a null number, and the flag is still set so that the null is
            // cached.
            if( ! isOther() ) {
                String roadNumberPortion = roadName.substring(3).replaceFirst("\\D.*", "") ;
                if( roadNumberPortion.length() > 0 ) {
                    roadNumber = Integer.parseInt(roadNumberPortion) ;
                }
            }
            roadNumberDetermined = true ;
        }
        return roadNumber ;
    }

    /**
     * Reads the digits after the first two characters, so "SC12" and "SC12A" give 12. Uses the same
     * cache as the other number getters.
     */
    public Integer getScCase2RoadNumber(String roadName) {

        if( ! roadNumberDetermined ) {
            if( ! isOther() ) {
                String roadNumberPortion = roadName.substring(2).replaceFirst("\\D.*", "") ;
                if( roadNumberPortion.length() > 0 ) {
                    roadNumber = Integer.parseInt(roadNumberPortion) ;
                }
            }
            roadNumberDetermined = true ;
        }
        return roadNumber ;
    }

    /**
     * Parses the digits that come straight after the category prefix, so "I-26" gives 26. If no
     * digits follow, the number stays null and is cached as null.
     */
    public Integer getRoadNumber() {

        if( ! roadNumberDetermined ) {
            if( ! isOther() ) {
                String roadNumberString = getRoadNumberString();

                if( roadNumberString.length() > 0 ) {
                    roadNumber = Integer.parseInt(roadNumberString) ;
                }
            }
            roadNumberDetermined = true ;
        }
        return roadNumber ;
    }

    private String getRoadNumberString() {
        String roadNumber = "" ;

        int offSet = getRoadCategory().getPrefix().length() ;
        // Stops at the first non-digit, so only the run right after the prefix is collected. A
        // name with no such digits yields an empty string.
        for( int i = offSet ; i < roadName.length() ; i++ ) {
            if( Character.isDigit(roadName.charAt(i))) {
                roadNumber = roadNumber + roadName.charAt(i);
            }
            else {
                break ;
            }
        }

        return roadNumber ;
    }

    /**
     * Upper-casing makes the prefix test case-insensitive, so "i-26" counts as an interstate.
     */
    public boolean isInterstate() {
        if( interstate == null ) {
            interstate = roadName.toUpperCase().startsWith(RoadCategory.INTERSTATE.getPrefix());
        }
        return interstate ;
    }

    public boolean isUsHighway() {
        if( usHighway == null ) {
            usHighway = roadName.toUpperCase().startsWith(RoadCategory.US_HIGHWAY.getPrefix()) ;
        }
        return usHighway ;
    }

    public boolean isUsHighway2() {
        if( usHighway2 == null ) {
            usHighway2 = roadName.toUpperCase().startsWith(RoadCategory.US_HIGHWAY2.getPrefix()) ;
        }

        return usHighway2 ;
    }

    public boolean isScHighway() {
        if( scHighway == null ) {
            scHighway = roadName.toUpperCase().startsWith(RoadCategory.SC_HIGHWAY.getPrefix()) ;
        }

        return scHighway ;
    }

    public boolean isScHighway2() {
        if( scHighway2 == null ) {
            scHighway2 = roadName.toUpperCase().startsWith(RoadCategory.SC_HIGHWAY2.getPrefix()) ;
        }

        return scHighway2 ;
    }

    public boolean isOther() {
        if( other == null ) {
            other = ( ! isInterstate() ) && ( ! isUsHighway() ) && ( ! isUsHighway2() ) && ( ! isScHighway() ) && ( ! isScHighway2() ) ;
        }

        return other ;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false ;

        if(( obj != null ) && ( obj instanceof Road )) {

            // Same object
            if( obj == this ) {
                equal = true;
            }
            else
            {
                Road otherRoad = (Road) obj;

                // Two roads are equal only when RoadComparator returns 0, which needs the same
                // category and suffix. The call may fill the number cache on both roads.
                if (new RoadComparator().compare(this, otherRoad) == 0) {
                    equal = true ;
                }

            }
        }

        return equal ;
    }

    @Override
    public int hashCode() {
        // Equal roads share category and suffix. The number is left out: reading it here would
        // fix the number cache before RoadComparator reads an "SC n" road its own way.
        return 31 * getRoadCategory().hashCode() + getRoadNameSuffix().hashCode() ;
    }

    @Override
    public String toString() {
        // RoadComparator checks this trimmed name for a leading "SC " to decide how to read the
        // number.
        return roadName;
    }
}
