package kd.ai.chatbi.sdk.cui.base.handler;

import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.dto.BaseVO;

/**
 * cui 卡片处理接口
 *
 * @param <T> 卡片数据
 * @param <R> 卡片
 */
public interface CUIHandler<T extends BaseDTO, R extends BaseVO> {
    /**
     * 构建 cui 卡片
     *
     * @param dto 卡片数据
     * @return 卡片
     */
    R buildCui(T dto);
}
