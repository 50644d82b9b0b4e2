package unnamed;

import android.text.TextUtils;

import com.xiang.yun.component.beans.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 智投策略消息
 */
public class AdStrategyMapper {

    /**
     * 解析结果文本
     */
    public static String buildStrategyText(AdStrategyConfig strategyConfig){
        String text;
        ArrayList<AdStrategyConfig.AdStrategyItem> allStrategys = strategyConfig.getAutoStrategies();
        ArrayList<AdStrategyConfig.AdStrategyItem> autoV2Strategys = strategyConfig.getAutoV2Strategies();
        StringBuilder stringBuild = new StringBuilder();
        List<AdStrategyConfig.AdStrategyItem> allList = new ArrayList<>();
        int allCount = allStrategys!=null?allStrategys.size():0;
        if(allCount>0){
            text = StringCipher.decode("");
            allList.addAll(allStrategys);
        }else{
            text = "";
        }

        int strategyCount=allCount;
        if(autoV2Strategys!=null&&autoV2Strategys.size()>0){
            strategyCount+=autoV2Strategys.size();
        }
        // 全量策略为空时改用V2策略
        if(TextUtils.isEmpty(text)){
            text = StringCipher.decode("");
            if(autoV2Strategys!=null){
                allList.addAll(autoV2Strategys);
            }
        }
        stringBuild.append(text);
        stringBuild.append(StringCipher.decode(""));
        stringBuild.append(strategyCount);
        stringBuild.append(StringCipher.decode(""));

        if(strategyCount>0) {
            stringBuild.append(StringCipher.decode(""));
            for(AdStrategyConfig.AdStrategyItem adAutoStrategy:allList){
                stringBuild.append(adAutoStrategy.getAutoStrategyId());
                stringBuild.append(StringCipher.decode(""));
            }
            stringBuild.append(StringCipher.decode(""));
        }
        text = stringBuild.toString();
        return text;
    }


    /**
     * 解析策略响应
     */
    public static AdStrategyConfig parseResponse(AdAutoStrategyProto.AdAutoStrategyResponse response){
        //解析内容
        AdStrategyConfig strategyConfig = new AdStrategyConfig();
        List<AdAutoStrategyProto.AdAutoStrategy> allStrategyProtos = response.getAutoStrategiesList();
        if(allStrategyProtos!=null){
            ArrayList<AdStrategyConfig.AdStrategyItem> allStrategys = new ArrayList<>();
            strategyConfig.setAutoStrategies(allStrategys);
            AdStrategyConfig.AdStrategyItem adAutoStrategy;
            for(AdAutoStrategyProto.AdAutoStrategy allStrategyProto:allStrategyProtos){
                adAutoStrategy = new AdStrategyConfig.AdStrategyItem();
                adAutoStrategy.setAutoStrategyId(allStrategyProto.getAutoStrategyId());
                adAutoStrategy.setAdPositionType(allStrategyProto.getAdPositionType());
                adAutoStrategy.setAdAutoStrategyTables(toTableList(allStrategyProto.getAdAutoStrategyTablesList()));
                allStrategys.add(adAutoStrategy);
            }
        }
        List<AdAutoStrategyProto.AdAutoStrategy> autoV2StrategyProtos = response.getAutoV2StrategiesList();
        if(autoV2StrategyProtos!=null){
            ArrayList<AdStrategyConfig.AdStrategyItem> autoV2Strategys = new  ArrayList<>();
            strategyConfig.setAutoV2Strategies(autoV2Strategys);
            AdStrategyConfig.AdStrategyItem adAutoStrategy;
            for(AdAutoStrategyProto.AdAutoStrategy autoV2StrategyProto:autoV2StrategyProtos){
                adAutoStrategy = toStrategy(autoV2StrategyProto);
                autoV2Strategys.add(adAutoStrategy);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringCipher.decode(""));
        }
        return  strategyConfig;
    }

    private static ArrayList<AdStrategyConfig.StrategyTable> toTableList(List<AdAutoStrategyProto.AdAutoStrategyTable> strategyTableProtos){
        ArrayList<AdStrategyConfig.StrategyTable> strategyTables = null;
        if(strategyTableProtos!=null&& strategyTableProtos.size()>0){
            strategyTables = new ArrayList<>();
            AdStrategyConfig.StrategyTable strategyTable;
            for(AdAutoStrategyProto.AdAutoStrategyTable strategyTableProto:strategyTableProtos){
                strategyTable = new AdStrategyConfig.StrategyTable();
                strategyTable.setAbscissa(strategyTableProto.getAbscissa());
                strategyTable.setBidPriceHigh((int) strategyTableProto.getBidPriceHigh());
                strategyTable.setBidPriceLow((int) strategyTableProto.getBidPriceLow());
                strategyTable.setAutoStrategyDetails(toDetailList(strategyTableProto.getAutoStrategyDetailsList()));
                strategyTable.setAdPlatforms(strategyTableProto.getAdPlatformsList());
                strategyTables.add(strategyTable);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringCipher.decode(""));
        }
        return  strategyTables;
    }

    private  static ArrayList<AdStrategyConfig.StrategyDetail> toDetailList( List<AdAutoStrategyProto.AdAutoStrategyDetail> strategyDetailProtos){
        ArrayList<AdStrategyConfig.StrategyDetail> strategyDetails = null;
        if(strategyDetailProtos!=null&& strategyDetailProtos.size()>0){
            strategyDetails = new ArrayList<>();
            AdStrategyConfig.StrategyDetail strategyDetail;
            for(AdAutoStrategyProto.AdAutoStrategyDetail detailProto:strategyDetailProtos){
                strategyDetail = new AdStrategyConfig.StrategyDetail();
                strategyDetail.setEcpmGapHigh((int) detailProto.getEcpmGapHigh());
                strategyDetail.setEcpmGapLow((int) detailProto.getEcpmGapLow());
                strategyDetail.setOrdinate(detailProto.getOrdinate());
                strategyDetail.setProbability(detailProto.getProbability());
                strategyDetails.add(strategyDetail);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringCipher.decode(""));
        }
        return strategyDetails;
    }
    /**
     * 转换详情结果
     */
    public static  AdStrategyConfig.AdStrategyItem toStrategy(AdAutoStrategyProto.AdAutoStrategy strategyProto){
        AdStrategyConfig.AdStrategyItem strategyItem = new AdStrategyConfig.AdStrategyItem();
        strategyItem.setAutoStrategyId(strategyProto.getAutoStrategyId());
        strategyItem.setAdPositionType(strategyProto.getAdPositionType());
        strategyItem.setAdAutoStrategyTables(toTableList(strategyProto.getAdAutoStrategyTablesList()));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringCipher.decode(""));
        }
        return  strategyItem;
    }

}
