/*
 * Backend stand-in: how a résumé and a position match (for both recommendation lists) and the
 * meaning of the filter codes (1-based indices into the app's filter lists; 1 = any).
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class Matching {

    static final int MAX_SCORE = 9;

    /** Years of experience {min, max} for the experience codes 1, 2, ... of the app's list. */
    static final int[][] EXPERIENCE_YEARS = {{0, 0}, {0, 1}, {1, 3}, {3, 5}, {5, 10}, {10, 100}};

    private Matching() {
    }

    /**
     * 0 when the job wanted (industry, job title, industry text) does not fit the position at all;
     * otherwise higher the closer, the shared place adding to it.
     */
    static int score(JSONObject resume, JSONObject position) {
        int job = 0;
        if (Store.same(resume.getInteger("objective"), position.getInteger("objective"))) job += 3;
        String want = SeekerRoutes.trim(resume.getString("jobTitle"));
        String title = SeekerRoutes.trim(position.getString("jobTitle"));
        if (!want.isEmpty() && !title.isEmpty() && (title.contains(want) || want.contains(title))) job += 3;
        String intent = SeekerRoutes.trim(resume.getString("workIntent"));
        if (!intent.isEmpty() && intent.equals(SeekerRoutes.trim(position.getString("workIntent")))) job += 2;
        if (job == 0) return 0;
        return sharesPlace(resume.getString("workArea"), position.getString("workArea")) ? job + 1 : job;
    }

    static boolean sharesPlace(String a, String b) {
        if (a == null || b == null) return false;
        List<String> other = Arrays.asList(b.split("\\$\\$\\$"));
        for (String part : a.split("\\$\\$\\$")) {
            if (!part.trim().isEmpty() && other.contains(part)) return true;
        }
        return false;
    }

    /** Best match first, newest first among equals. */
    static void sortByScore(List<JSONObject> list) {
        list.sort(Comparator.comparing((JSONObject o) -> o.getFloatValue("similarity"))
                .thenComparing(o -> o.getLongValue("changeDate")).reversed());
    }

    /** Whether the "min$$$max" salary (yuan) falls in the band of filter code (2, 3, ...). */
    static boolean salaryIn(String salary, int code) {
        int band = code - 2;
        if (band < 0 || band >= SeekerRoutes.SALARY_BANDS.length) return true;
        if (salary == null) return false;
        String[] parts = salary.split("\\$\\$\\$");
        try {
            double lo = Double.parseDouble(parts[0].trim()) / 1000;
            double hi = Double.parseDouble(parts[parts.length - 1].trim()) / 1000;
            return lo < SeekerRoutes.SALARY_BANDS[band][1] && hi >= SeekerRoutes.SALARY_BANDS[band][0];
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Whether the years of experience fit the band of filter code (2, 3, ... = experience code 1, 2, ...). */
    static boolean yearsIn(Integer years, int code) {
        int band = code - 2;
        if (band < 0 || band >= EXPERIENCE_YEARS.length) return true;
        return years != null && years >= EXPERIENCE_YEARS[band][0] && years <= EXPERIENCE_YEARS[band][1];
    }
}
