/*
 * Prints a line, then fetches the allowance service through ServiceUtil and calls
 * addAllowanceRecords with a map holding only startDate and endDate; with no assertion, the test
 * passes whenever no exception is thrown.
 */
import DormeDex.beforlog;

import com.engine.attendance.workflow.service.AllowanceService;
import com.engine.attendance.workflow.service.impl.AllowanceServiceImpl;
import com.engine.common.util.ServiceUtil;
import com.google.common.collect.Maps;

import java.util.Map;

public class Tset_sy extends beforlog{
    @org.junit.Test
    public void test(){
        System.out.println("hello");
        AllowanceService allowanceService = (AllowanceService) ServiceUtil.getService(AllowanceServiceImpl.class);
        Map<String, Object> param = Maps.newHashMap();
        param.put("startDate","2024-04-01");
        param.put("endDate","2024-04-09");
        allowanceService.addAllowanceRecords(param);
    }
}
