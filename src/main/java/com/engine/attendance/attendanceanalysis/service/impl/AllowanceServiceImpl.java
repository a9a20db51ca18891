/*
 * Loads the active rows (zt=1) of uf_jcl_kq_cqjt for one employee (yg) on one date (rq), groups
 * them by jtlx and keeps one row per jtlx value; it returns null, not an empty list, when nothing
 * matches.
 */
package com.engine.attendance.attendanceanalysis.service.impl;

import com.engine.attendance.attendanceanalysis.service.AllowanceService;
import com.engine.common.util.DbTools;
import com.engine.core.impl.Service;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import weaver.general.Util;

public class AllowanceServiceImpl extends Service implements AllowanceService {
    @Override
    public List<Map<String,Object>> removeAbnormal(Map<String, Object> param) {
        String userId = Util.null2String(param.get("userId"));
        String analysisDate =Util.null2String(param.get("analysisDate")); // 分析考勤日期
        String sql = "select jtlx,sc,zt from uf_jcl_kq_cqjt where zt=1 and yg=? and rq=?";

        List<Map<String, Object>> allowanceList = DbTools.getSqlToList(sql, userId, analysisDate);
        if (allowanceList.size() == 0) return null;

        //按津贴类型分组
        Map<String, List<Map<String, Object>>> allowanceGroupByType = allowanceList.stream().collect(Collectors.groupingBy(e -> e.get("jtlx").toString()));
        // Each group keeps its first row in query order, so rows with jtlx A, A, B give two rows;
        // the order of the groups follows the grouping map and is not fixed.
        return allowanceGroupByType.values().stream().map(e -> e.get(0)).collect(Collectors.toList());
    }

}
