/*
 * Returns a fixed, successful data-warehouse tables result whatever params holds: one dataspace
 * whose table list is empty, with dataspaceCount set to 1 to match that single entry.
 */
package kd.ai.chatbi.sdk.trdmetric.service;

import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.Map;

import kd.ai.chatbi.sdk.trdmetric.vo.DwTablesResultVo;

public class DemoDataCloudService {
    
    public static DwTablesResultVo getDwTables(Map<String, Object> params) {
        DwTablesResultVo dwTables = new DwTablesResultVo();
        dwTables.setStatus(true);
        Map<String,Object> data = new HashMap<>();
        data.put("dataspaceCount",1);
        
        DwTablesResultVo.DWMeta dwMeta = new DwTablesResultVo.DWMeta();
        dwMeta.setTableList(Lists.newArrayList());
        data.put("dataspaceList", Lists.newArrayList(dwMeta));
        
        dwTables.setData(data);
        return dwTables;
    }

}
