import com.zenveria.cod.controller.COD;
import com.zenveria.cod.controller.CODFactory;

import java.util.Arrays;
import java.util.List;

/**
 * A small program that logs with COD. Run it against the built classes, as the README says.
 */
public class Example {
    private static final COD cod = CODFactory.get();

    static class Order {
        private int id = 7;
        private String customer = "Ada";
        private Double total = 12.5;
        private List<String> items = Arrays.asList("tea", "milk", "bread");
    }

    public static void main(String[] args) {
        cod.i("Starting the example");
        cod.i("A new order", new Order(), 42);
        cod.e("Something went wrong", "disk full");
    }
}
