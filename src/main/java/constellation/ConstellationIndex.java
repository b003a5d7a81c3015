package constellation;

/**
 * The position (0-11) in ConstellationData.names of the sign a name stands for, full ("白羊座") or
 * without its last character ("白羊"); 0 when no sign matches.
 */
public class ConstellationIndex {
    public final int index;

    public ConstellationIndex(String name) {
        int found = 0;
        if (name != null && !name.isEmpty()) {
            for (int i = 0; i < ConstellationData.names.length; i++) {
                if (ConstellationData.names[i].startsWith(name)) {
                    found = i;
                    break;
                }
            }
        }
        index = found;
    }
}
