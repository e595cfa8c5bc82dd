// Stand-in for Compose's IntervalList binary search: which interval holds an index.
package util;

import app.db.Interval;
import vector.ObjectVector;

public final class IntervalSearch {
    public static int find(int index, ObjectVector intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int middle = low + (high - low) / 2;
            Interval interval = (Interval) intervals.content[middle];
            if (index < interval.startIndex) {
                high = middle - 1;
            } else if (index >= interval.startIndex + interval.size) {
                low = middle + 1;
            } else {
                return middle;
            }
        }
        return low;
    }
}
