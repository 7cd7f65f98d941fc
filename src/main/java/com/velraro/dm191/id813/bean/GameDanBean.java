package com.velraro.dm191.id813.bean;

import java.util.List;

/**
 * A list of games (游戏索狗.json and the other 游戏 files); id is the game asked for on its detail
 * screen.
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
            /**
             * Rating out of 10, e.g. "8.6".
             */
            public String score;
        }
    }
}
