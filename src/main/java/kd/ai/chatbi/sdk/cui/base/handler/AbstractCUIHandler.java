/*
 * Turns card data into a BaseVO. Each subclass supplies only getCUIEnum, and the shared buildCui
 * takes the type code from that constant and wraps the data as the card's content.
 */
package kd.ai.chatbi.sdk.cui.base.handler;

import java.util.ArrayList;
import java.util.List;

import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.dto.BaseVO;
import kd.ai.chatbi.sdk.cui.base.enums.CUIEnum;

/**
 * 抽象 cui 卡片处理器：卡片类型取自处理器的 CUIEnum，内容为卡片数据本身
 *
 * @param <T> 卡片数据
 */
public abstract class AbstractCUIHandler<T extends BaseDTO> implements CUIHandler<T, BaseVO> {

    @Override
    public BaseVO buildCui(T dto) {
        // For SingleCUIHandler and a dto d, the result is a card with type "singleSelectCard" and
        // content [d]. A null dto is stored as a single null element.
        BaseVO vo = new BaseVO();
        vo.setType(getCUIEnum().getCode());
        // Capacity 1 because exactly one element, the dto, is added. If getCUIEnum returns null,
        // the getCode call above throws NullPointerException.
        List<Object> content = new ArrayList<>(1);
        content.add(dto);
        vo.setContent(content);
        return vo;
    }

    /**
     * 处理器对应的卡片类型
     */
    protected abstract CUIEnum getCUIEnum();
}
