/*
 * Reflects over R's nested classes and prints every static int field, filtering types by simple
 * name.
 */
import com.sellerex.books24978.R;
import java.lang.reflect.Field;
import java.util.List;

// Prints R's ids of the types named as arguments, or all of them: type/name = 0x7f......
public class ResourceIds {
    public static void main(String[] args) throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String name = type.getSimpleName();
            // Empty args keep every type; otherwise the simple name must match an argument
            // exactly.
            if (args.length > 0 && !List.of(args).contains(name)) continue;
            for (Field field : type.getDeclaredFields())
                System.out.printf("%s/%s = 0x%08x%n", name, field.getName(), field.getInt(null));
        }
    }
}
