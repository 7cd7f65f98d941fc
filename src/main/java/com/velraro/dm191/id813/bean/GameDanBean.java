package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * A list of games (游戏索狗.json and the other 游戏 files).
 */
public class GameDanBean {

    public ResultBean result;

    public static class ResultBean {
        public String summary;
        public List<GamesBean> games;

        public static class GamesBean {
            public int id;
            public String name;
            public String cover;
        }
    }
}
