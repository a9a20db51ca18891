package com.engine.attendance.attendanceanalysis.service;

import java.util.List;
import java.util.Map;

/**
 * Implementations read userId and analysisDate from the param map.
 */
public interface AllowanceService {

    /**
     * 处理员工在分析日期的津贴记录
     * @param param 包含 userId 和 analysisDate
     */
    List<Map<String,Object>> removeAbnormal(Map<String, Object> param);
}
