/*
 * Holds the fixed request addresses as string constants. The first group joins HOST with a path
 * and query string, and the second group spells out full addresses on a different host. Interface
 * fields are implicitly public static final, so these are compile-time constants that callers read
 * directly.
 */
package com.velraro.dm191.id813.config;

public interface ConfigUrl {

    /**
     * Shared prefix for every constant from HOME to SIN_MISS, so changing it moves all of them
     * together.
     */
    String HOST = "https://www.01iv.com";

    String HOME = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerybettingreference?dateType=1";

    String SECOND = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryLuckyList?date=2018-05-22&start=0&count=1000";

    String THIRD = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistorytwoline?count=30";

    String FOURTH = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhotcoldhistory";

    String FOURTH_INFO = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";

    /**
     * The same address as FOURTH_INFO.
     */
    String NUM_COUNT = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";

    String MISS_COUNT = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryyilou?date=2018-05-22";

    String BIG_HISTORY = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=1";

    String BIG_MISS = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=1&count=1";

    String SIN_HISTORY = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=2";

    String SIN_MISS = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=2&count=1";



    /**
     * From here on the addresses do not use HOST, so a change to HOST leaves them unchanged.
     */
    String HOME_INFO = "https://mo.1394x.com/pk10/BetGame?version=3000";

    String HISTORY_INFO = "https://mo.1394x.com/pk10/History?timestamp=0&version=3000";

    String TOTAL_INFO =  "https://mo.1394x.com/pk10/GuanYaHeOmit?type=1&version=3000";

    String TOTAL_INFO2 =  "https://mo.1394x.com/pk10/GuanYaHeOmit?type=2&version=3000";

    String HOT_INFO = "https://mo.1394x.com/pk10/HotColdNumber";

    String TWO_INFO = "https://mo.1394x.com/pk10/TwoFaceAnalysisStat?version=3000";

    String TODAY_INFO = "https://mo.1394x.com/pk10/TodayNumberStat?version=3000";

    String LOST_INFO = "https://mo.1394x.com/pk10/NumberPlaceOmit?version=3000";



}
