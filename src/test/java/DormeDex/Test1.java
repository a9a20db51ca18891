/*
 * Fetches the allowance service through ServiceUtil and passes addAllowanceRecords a map holding
 * only startDate and endDate; nothing is asserted, so the test passes whenever the call does not
 * throw.
 */
package DormeDex;

import com.engine.attendance.workflow.service.AllowanceService;
import com.engine.attendance.workflow.service.impl.AllowanceServiceImpl;
import com.engine.common.util.ServiceUtil;
import com.google.common.collect.Maps;

import java.util.Map;

import org.junit.Test;

public class Test1 extends beforlog{

    @Test
    public void test(){
        AllowanceService allowanceService = (AllowanceService) ServiceUtil.getService(AllowanceServiceImpl.class);
        Map<String, Object> param = Maps.newHashMap();
        param.put("startDate","2024-04-01");
        param.put("endDate","2024-04-09");
        allowanceService.addAllowanceRecords(param);
    }
}
