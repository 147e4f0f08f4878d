/*
 * Serializable holder for a list of dish records, so a single record can travel between screens as
 * an Intent extra.
 */
package app.recipe.client.bean;

import java.io.Serializable;
import java.util.List;

public class FoodResponse implements Serializable {

    public List<ListBean> list;

    public static class ListBean implements Serializable {

        public String dishName;
        public String img;
        public String materials;
        public int id;
        public String modusOperandi;

    }
}
