/*
 * Inserts one allowance row per calendar day for a user, from startDate through endDate inclusive,
 * each with the given jtlx and sc values and zt fixed at 1. Each insert is a separate DbTools call
 * on its own connection.
 */
package com.engine.attendance.workflow.service.impl;

import com.engine.attendance.workflow.service.AllowanceService;
import com.engine.common.util.DbTools;
import com.engine.core.impl.Service;

import java.time.LocalDate;
import java.util.Map;

import weaver.general.Util;

public class AllowanceServiceImpl extends Service implements AllowanceService {
    @Override
    public void addAllowanceRecords(Map<String, Object> param) {
        String userId = Util.null2String(param.get("userId"));
        String jtlx = Util.null2String(param.get("jtlx"));
        String sc = Util.null2String(param.get("sc"));
        // A missing endDate becomes "" and makes LocalDate.parse throw before any row is written.
        LocalDate endDate = LocalDate.parse(Util.null2String(param.get("endDate")));
        String sql = "insert into uf_jcl_kq_cqjt(yg,rq,jtlx,sc,zt) values(?,?,?,?,1)";
        // A reversed range inserts nothing, and 2024-02-28 to 2024-03-01 gives three rows,
        // including the leap day.
        for (LocalDate d = LocalDate.parse(Util.null2String(param.get("startDate"))); !d.isAfter(endDate); d = d.plusDays(1)) {
            DbTools.getSqlToList(sql, userId, d.toString(), jtlx, sc);
        }
    }
}
