/*
 * Tests the workflow allowance service against the shared in-memory database. A helper builds the
 * parameter map, runs the service created through ServiceUtil, and returns the map for reuse. One
 * test checks daily inserts across a leap-day month end. The other feeds the written rows to the
 * attendance-analysis removeAbnormal.
 */
package com.engine.attendance;

import com.engine.attendance.workflow.service.AllowanceService;
import com.engine.attendance.workflow.service.impl.AllowanceServiceImpl;
import com.engine.common.util.DbTools;
import com.engine.common.util.ServiceUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AllowanceServiceTest {
    /**
     * The sc key is never set, so the service stores it as "".
     */
    private static Map<String, Object> add(String userId, String jtlx, String startDate, String endDate) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("jtlx", jtlx);
        param.put("startDate", startDate);
        param.put("endDate", endDate);
        ((AllowanceService) ServiceUtil.getService(AllowanceServiceImpl.class)).addAllowanceRecords(param);
        return param;
    }

    @Test
    public void addsOneRecordADayAndNoneForAReversedRange() {
        // Because 2024 is a leap year, this range yields rows for the 28th, the 29th and the 1st.
        add("u1", "1", "2024-02-28", "2024-03-01");
        // This reversed range must add nothing.
        add("u1", "1", "2024-03-01", "2024-02-28");
        // The expected text holds only rq rows for u1, because separate user ids keep the two
        // tests apart in the shared database.
        assertEquals("[{rq=2024-02-28}, {rq=2024-02-29}, {rq=2024-03-01}]",
                DbTools.getSqlToList("select rq from uf_jcl_kq_cqjt where yg=? order by rq", "u1").toString());
    }

    @Test
    public void removeAbnormalGivesOneRecordATypeAndNullForAnEmptyDay() {
        add("u2", "1", "2024-05-01", "2024-05-01");
        add("u2", "1", "2024-05-01", "2024-05-01");
        // Two identical type-1 rows and one type-2 row are written for the same day.
        Map<String, Object> param = add("u2", "2", "2024-05-01", "2024-05-01");
        param.put("analysisDate", "2024-05-01");
        com.engine.attendance.attendanceanalysis.service.AllowanceService analysis = (com.engine.attendance.attendanceanalysis.service.AllowanceService)
                ServiceUtil.getService(com.engine.attendance.attendanceanalysis.service.impl.AllowanceServiceImpl.class);
        // The expected size of 2 means one result per type.
        assertEquals(2, analysis.removeAbnormal(param).size());
        param.put("analysisDate", "2024-05-02");
        // A day with no records is expected to give null rather than an empty list.
        assertNull(analysis.removeAbnormal(param));
    }
}
